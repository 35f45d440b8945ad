// Stand-in for Minecraft.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] min, max;

	/**
	 * Corners are kept as given, unsorted; Minecraft's constructor orders each axis.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {x1, y1, z1};
		max = new double[] {x2, y2, z2};
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
	}

	public AxisAlignedBB func_186662_g(double d) {
		return func_72321_a(-d, -d, -d).func_72321_a(d, d, d);
	}

	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c}, step = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] != 0) {
				double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			} else if (from[i] < min[i] || from[i] > max[i]) return null;
		}
		// The result holds only the hit point; Minecraft's also records the face hit.
		return enter > exit ? null : new RayTraceResult(new Vec3d(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter));
	}
}
