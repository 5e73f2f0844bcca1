// Stand-in for Minecraft 1.16.5's Entity (stubs/, see README): a position, a yaw, fire and fire
// immunity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70177_z;
    /** Stands in for the entity type's fire immunity. */
    public boolean fireImmune;
    private Vector3d position = new Vector3d(0, 0, 0);
    private int fire;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        position = new Vector3d(x, y, z);
    }

    public Vector3d func_213303_ch() {
        return position;
    }

    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    public boolean func_230279_az_() {
        return fireImmune;
    }

    public void func_70015_d(int seconds) {
        // Never counted down here; the game lowers it every tick.
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return !func_230279_az_() && fire > 0;
    }

    /** A plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Only players read messages. */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
    }
}
