/*
 * Makes IC2 mining laser shots drop every block they break, and redirects a shot that strikes a
 * dropped item to the nearest other collidable entity along this tick's path, or lets it pass
 * through when there is none. Both static handlers are registered through the event bus subscriber
 * annotation, and the owner check reads the shot's air-tick count by reflection.
 */
package com.chocohead.puddle;

import ic2.api.event.LaserEvent;
import ic2.core.item.tool.EntityMiningLaser;
import ic2.core.util.ReflectionUtil;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
@Mod(modid = "full_drop",
		name = "Full Drop",
		version = "1.0",
		dependencies = "required-after:ic2@[2.8.107,);",
		acceptedMinecraftVersions = "[1.12.2]"
		)
public class FullDrop {
	/**
	 * Looked up once when the class loads and shared by every canFryOwner call.
	 */
	private static final Field airTickField = ReflectionUtil.getField(EntityMiningLaser.class, "ticksInAir");

	@SubscribeEvent
	public static void onBlockHit(LaserEvent.LaserHitsBlockEvent event) {
		// A chance of 1 makes every block broken by the laser drop.
		event.dropChance = 1;
	}

	@SubscribeEvent
	public static void onEntityHit(LaserEvent.LaserHitsEntityEvent event) {
		// Lasers hitting dropped items are redirected to the nearest other entity in their path, or pass through
		if (event.hitEntity instanceof EntityItem) {
			Entity laser = event.lasershot;
			Vec3d start = new Vec3d(laser.field_70165_t, laser.field_70163_u, laser.field_70161_v);
			Vec3d end = new Vec3d(laser.field_70165_t + laser.field_70159_w, laser.field_70163_u + laser.field_70181_x, laser.field_70161_v + laser.field_70179_y);
			World world = event.getWorld();

			// Traces blocks along the shot's motion for this tick so the entity search below can
			// stop at the first block in the way.
			RayTraceResult mop = world.func_147447_a(start, end, false, true, false);

			start = new Vec3d(laser.field_70165_t, laser.field_70163_u, laser.field_70161_v);
			// Clipping the end to the block hit point keeps entities behind that block from being
			// chosen.
			if (mop != null) end = new Vec3d(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
			else end = new Vec3d(laser.field_70165_t + laser.field_70159_w, laser.field_70163_u + laser.field_70181_x, laser.field_70161_v + laser.field_70179_y);

			// Zero marks that no candidate has been found yet.
			double lowestDistance = 0;
			Entity hitEntity = null;

			double border = 0.3;

			// Candidates lie in the shot's box stretched by its motion and grown by 1 on every
			// side.
			for (Entity entity : world.func_72839_b(laser, laser.func_174813_aQ().func_72321_a(laser.field_70159_w, laser.field_70181_x, laser.field_70179_y).func_186662_g(1.0)))
				if (entity.func_70067_L() && (entity != event.owner || !canFryOwner(laser)) && !(entity instanceof EntityItem)) {
					// Growing each box by 0.3 lets near misses count as hits.
					AxisAlignedBB aabb = entity.func_174813_aQ().func_186662_g(border);
					RayTraceResult collision = aabb.func_72327_a(start, end);

					if (collision != null) {
						// Squared distance is enough, since it is only compared.
						double distance = start.func_72436_e(collision.field_72307_f);

						if (distance < lowestDistance || lowestDistance == 0) {
							hitEntity = entity;
							lowestDistance = distance;
						}
					}
				}

			if (hitEntity != null) {
				event.hitEntity = hitEntity;
			} else {
				// With no other target the shot passes through and the event is cancelled.
				event.passThrough = true;
				event.setCanceled(true);
			}
		}
	}

	/**
	 * True while the shot has been in the air fewer than 5 ticks, so at 3 ticks the owner is
	 * skipped as a target. Reflection failures are rethrown unchecked.
	 */
	private static boolean canFryOwner(Entity laser) {
		try {
			return airTickField.getInt(laser) < 5;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Error reflecting ticksInAir", e);
		}
	}
}
