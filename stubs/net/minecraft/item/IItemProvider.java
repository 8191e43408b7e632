// Stand-in for the game.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
