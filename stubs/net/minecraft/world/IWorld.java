// Game stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();
	boolean func_217376_c(Entity entity);
}
