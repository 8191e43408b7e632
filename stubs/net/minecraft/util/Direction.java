// Game stand-in.
package net.minecraft.util;

import java.util.*;

public enum Direction {
	DOWN(0, 0, Axis.Y), UP(0, 0, Axis.Y), NORTH(0, -1, Axis.Z), SOUTH(0, 1, Axis.Z), WEST(-1, 0, Axis.X), EAST(1, 0, Axis.X);

	private final int x, z;
	private final Axis axis;

	Direction(int x, int z, Axis axis) { this.x = x; this.z = z; this.axis = axis; }

	public Axis func_176740_k() { return axis; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public int func_82601_c() { return x; }
	public int func_82599_e() { return z; }

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() { return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
