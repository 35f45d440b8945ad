// Stand-in for Minecraft.
package net.minecraft.util.math;

public class RayTraceResult {
	public final Vec3d field_72307_f;

	public RayTraceResult(Vec3d hit) {
		field_72307_f = hit;
	}
}
