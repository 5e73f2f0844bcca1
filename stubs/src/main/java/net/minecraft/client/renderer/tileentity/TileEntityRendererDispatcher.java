// Stand-in for Minecraft 1.16.5's TileEntityRendererDispatcher (stubs/, see README): the renderer
// bound to each tile entity type.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    /** Forge: what ClientRegistry.bindTileEntityRenderer calls. */
    public synchronized <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> tileEntityType, TileEntityRenderer<? super T> specialRenderer) {
        renderers.put(tileEntityType, specialRenderer);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tileEntityIn) {
        return (TileEntityRenderer<E>) renderers.get(tileEntityIn.func_200662_C());
    }

    /** The renderer bound to a type, as the game looks it up for each tile entity of that type. */
    @Nullable
    public TileEntityRenderer<?> getRenderer(TileEntityType<?> tileEntityType) {
        return renderers.get(tileEntityType);
    }
}
