// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v).func_186662_g(0.5);
	}

	/**
	 * Minecraft's base Entity returns false; here always true.
	 */
	public boolean func_70067_L() {
		return true;
	}
}
