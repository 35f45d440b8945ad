// Stand-in for IC2.
package ic2.api.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Plain class here, unlike IC2's LaserEvent, which extends Forge's WorldEvent.
 */
public class LaserEvent {
	public World world;
	public Entity lasershot, owner;
	public boolean canceled;

	public World getWorld() {
		return world;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public static class LaserHitsBlockEvent extends LaserEvent {
		public float dropChance;
	}

	public static class LaserHitsEntityEvent extends LaserEvent {
		public Entity hitEntity;
		public boolean passThrough;
	}
}
