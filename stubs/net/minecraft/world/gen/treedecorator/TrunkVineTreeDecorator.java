// Game stand-in.
package net.minecraft.world.gen.treedecorator;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
}
