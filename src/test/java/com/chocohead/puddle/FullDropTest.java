/*
 * Runs the two laser handlers on hand-built events: a block hit must end with drop chance exactly
 * 1, and a laser that hits a dropped item must have its hit entity replaced by the nearest other
 * entity.
 */
package com.chocohead.puddle;

import static org.junit.Assert.*;

import ic2.api.event.LaserEvent.*;
import ic2.core.item.tool.EntityMiningLaser;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

import org.junit.Test;

public class FullDropTest {
	@Test
	public void blockHitAlwaysDrops() {
		LaserHitsBlockEvent event = new LaserHitsBlockEvent();
		FullDrop.onBlockHit(event);
		assertEquals(1, event.dropChance, 0);
	}

	@Test
	public void itemHitGoesToNearestOtherEntity() {
		LaserHitsEntityEvent event = new LaserHitsEntityEvent();
		Entity near = new Entity(), far = new Entity();
		event.lasershot = new EntityMiningLaser();
		event.lasershot.field_70159_w = 10;
		event.owner = new Entity();
		event.owner.field_70165_t = 1;
		event.hitEntity = new EntityItem();
		near.field_70165_t = 5;
		far.field_70165_t = 7;
		event.world = new World();
		// The laser sits at x 0 moving +x, and owner (x 1) and the item (x 0) lie closer than near
		// (x 5), so passing needs both skipped; far being listed before near means list order
		// alone cannot pick near.
		event.world.entities = Arrays.asList(event.owner, far, near, event.hitEntity);
		FullDrop.onEntityHit(event);
		assertSame(near, event.hitEntity);
	}
}
