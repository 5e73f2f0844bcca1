// Stand-in for Minecraft 1.16.5's PlayerEntity (stubs/, see README): keeps the messages it was sent
// and its stats.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<ITextComponent> messages = new ArrayList<>();
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(world);
    }

    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        messages.add(component);
    }

    public void func_195066_a(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
