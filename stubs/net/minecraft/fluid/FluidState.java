// Stand-in for the game.
package net.minecraft.fluid;

public class FluidState {
}
