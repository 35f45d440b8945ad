// Stand-in for Minecraft: entities, no blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
	public List<Entity> entities = new ArrayList<>();

	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
		return null;
	}

	/**
	 * The box is ignored, so every listed entity except except is returned, unlike Minecraft,
	 * which keeps only those inside the box.
	 */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>(entities);
		found.remove(except);
		return found;
	}
}
