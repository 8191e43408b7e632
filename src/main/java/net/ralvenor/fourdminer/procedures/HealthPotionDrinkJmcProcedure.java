/*
 * Applies a potion effect to the entity stored under the "entity" key of the given map. It does
 * nothing for a missing entity or one that is not living.
 */
package net.ralvenor.fourdminer.procedures;

import java.util.Map;

import net.ralvenor.fourdminer.FourdMinerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HealthPotionDrinkJmcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FourdMinerMod.LOGGER.warn("Failed to load dependency entity for procedure HealthPotionDrinkJmc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect uses duration 60 and amplifier 1 in EffectInstance's argument order, with
		// both flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 1, false, false));
	}
}
