// Stand-in for Minecraft 1.16.5's SoundEvent (stubs/, see README): a sound named by its id.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public String toString() {
        return name.toString();
    }
}
