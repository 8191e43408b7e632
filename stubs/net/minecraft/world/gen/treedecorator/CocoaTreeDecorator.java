// Game stand-in.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped here, where the game keeps it.
	 */
	public CocoaTreeDecorator(float probability) {}
}
