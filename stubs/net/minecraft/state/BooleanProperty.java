// Stand-in for the game.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
}
