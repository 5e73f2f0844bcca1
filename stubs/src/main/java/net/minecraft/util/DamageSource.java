// Stand-in for Minecraft 1.16.5's DamageSource (stubs/, see README).
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire", true);

    public final String field_76373_n;
    private final boolean fireDamage;

    public DamageSource(String damageType, boolean fireDamage) {
        this.field_76373_n = damageType;
        this.fireDamage = fireDamage;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }
}
