// Stand-in for Forge 36's ForgeEventFactory (stubs/, see README): no mod here answers the mob
// griefing event, so the world's mobGriefing rule decides, as it does in Forge then.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
