// Stand-in for Minecraft 1.16.5's SUpdateTileEntityPacket (stubs/, see README): a tile entity's
// data sent from the server to the clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    private final int tileEntityType;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT nbt) {
        this.pos = pos;
        this.tileEntityType = tileEntityType;
        this.nbt = nbt;
    }

    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
