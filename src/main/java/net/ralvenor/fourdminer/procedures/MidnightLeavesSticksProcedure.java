/*
 * Checks the four dependencies, then spawns one Items.field_151055_y item entity at x, y, z when
 * the world is a World whose func_201670_d() is false.
 */
package net.ralvenor.fourdminer.procedures;

import java.util.Map;

import net.ralvenor.fourdminer.FourdMinerMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops one stick where midnight leaves were broken, on the server side only.
 */
public class MidnightLeavesSticksProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"world", "x", "y", "z"}) {
			// A key that is present with a null value makes the method return silently; only a
			// missing key logs a warning. An empty map warns about world and stops there, so just
			// one line is logged.
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					FourdMinerMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure MidnightLeavesSticks!");
				return;
			}
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Any Number is accepted, so Integer and Double coordinates both work.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (world instanceof World && !world.func_201670_d())
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151055_y)));
	}
}
