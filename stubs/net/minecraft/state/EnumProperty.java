// Stand-in for the game.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
}
