// Stand-in for IC2.
package ic2.core.item.tool;

import net.minecraft.entity.Entity;

public class EntityMiningLaser extends Entity {
	private int ticksInAir;
}
