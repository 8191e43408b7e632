/*
 * Registers a drinkable item named health_potion as a nested Item subclass made through a
 * supplier. After the parent's finishing behaviour runs, it passes the entity to
 * HealthPotionDrinkJmcProcedure in a string-keyed map. It then either returns a bottle from
 * KleinBottleItem.item or gives one to the player.
 */
package net.ralvenor.fourdminer.item;

import java.util.HashMap;
import java.util.Map;

import net.ralvenor.fourdminer.FourdMinerModElements;
import net.ralvenor.fourdminer.itemgroup.The4DModTabItemGroup;
import net.ralvenor.fourdminer.procedures.HealthPotionDrinkJmcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FourdMinerModElements.ModElement.Tag
public class HealthPotionItem extends FourdMinerModElements.ModElement {
	@ObjectHolder("fourd_miner:health_potion")
	public static final Item item = null;

	public HealthPotionItem(FourdMinerModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(The4DModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(-1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("health_potion");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bottle is created before the parent call, so that one stack can be either
			// returned or handed to a player below.
			ItemStack bottle = new ItemStack(KleinBottleItem.item);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HealthPotionDrinkJmcProcedure.executeProcedure(dependencies);
			}
			// If the stack is empty after the parent call, the bottle is returned in its place;
			// otherwise the original stack is returned.
			if (itemstack.func_190926_b()) {
				return bottle;
			} else {
				// Entities that are not players reach this branch and get no bottle at all.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// The bottle is given only when func_184812_l_ returns false. It is offered to
					// field_71071_by, and if that call returns false, the bottle is passed to
					// func_71019_a instead.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(bottle))
							player.func_71019_a(bottle, false);
					}
				}
				return itemstack;
			}
		}
	}
}
