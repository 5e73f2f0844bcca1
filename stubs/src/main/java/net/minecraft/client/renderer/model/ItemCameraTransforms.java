// Stand-in for Minecraft 1.16.5's ItemCameraTransforms (stubs/, see README).
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        /**
         * Only four of the game's values; no hand or head views.
         */
        NONE, GROUND, GUI, FIXED
    }
}
