// Stand-in for Minecraft 1.16.5's ProjectileEntity (stubs/, see README): a projectile and who shot it.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
    @Nullable
    private Entity shooter;

    public ProjectileEntity(World world) {
        super(world);
    }

    public void func_212361_a(@Nullable Entity shooter) {
        // The game stores the shooter's UUID and looks the entity up.
        this.shooter = shooter;
    }

    @Nullable
    public Entity func_234616_v_() {
        return shooter;
    }
}
