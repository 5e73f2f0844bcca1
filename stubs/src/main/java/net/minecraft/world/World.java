// Stand-in for Minecraft 1.16.5's World (stubs/, see README): a server world holding block states
// and tile entities by position. What the game would send on (sounds, particles, dropped items,
// scheduled fluid ticks, block updates for clients) is kept in lists that a caller can read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    /** Stands in for the mobGriefing game rule. */
    public boolean mobGriefing = true;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    /** Positions whose chunk holds changes not yet saved. */
    public final Set<BlockPos> unsaved = new HashSet<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private final TickList<Fluid> pendingFluidTicks = new TickList<>();

    public World() {
        this(false);
    }

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public Random func_201674_k() {
        return field_73012_v;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    public ITickList<Fluid> func_205219_F_() {
        return pendingFluidTicks;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_226984_a_(this, pos.func_185334_h());
        tileEntities.put(pos.func_185334_h(), tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) {
            removed.func_145843_s();
        }
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Flag 2 sends the change to clients and updates the neighbours' shapes (unless flag 16 is
     * set); the old block's onReplaced runs on the server, and a new tile entity block gets its
     * tile entity.
     */
    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old == newState) {
            return false;
        }
        states.put(pos, newState);
        Block newBlock = newState.func_177230_c();
        if (!field_72995_K) {
            // The game's server also calls the new state's onBlockAdded later in the change; this
            // stub does not.
            old.func_177230_c().func_196243_a(old, this, pos, newState, false);
        } else if (old.func_177230_c() != newBlock) {
            func_175713_t(pos);
        }
        if (newBlock instanceof ITileEntityProvider && func_175625_s(pos) == null) {
            TileEntity tileEntity = ((ITileEntityProvider) newBlock).func_196283_a_(this);
            if (tileEntity != null) {
                func_175690_a(pos, tileEntity);
            }
        }
        // The game runs the shape updates below whenever flag 16 is clear, with or without flag 2,
        // and uses flag 1 to notify neighbours, which this stub ignores.
        if ((flags & 2) != 0) {
            func_184138_a(pos, old, newState, flags);
            if ((flags & 16) == 0) {
                for (Direction direction : Direction.values()) {
                    BlockPos neighbourPos = pos.func_177972_a(direction);
                    BlockState neighbour = func_180495_p(neighbourPos);
                    BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), newState, this, neighbourPos, pos);
                    if (updated != neighbour) {
                        // The game stops such chains at a depth of 512 and destroys, with drops, a
                        // neighbour updated to air; here it is just set.
                        func_180501_a(neighbourPos, updated, flags & -34);
                    }
                }
            }
        }
        return true;
    }

    /** The game sends the block at pos, and its tile entity's update packet, to the clients. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(pos.func_185334_h());
    }

    public void func_175646_b(BlockPos pos, TileEntity unusedTileEntity) {
        unsaved.add(pos.func_185334_h());
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch));
    }

    /**
     * The game's server world does nothing here, as this call only plays sound on a client; the
     * stub records it.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Sound(x, y, z, soundIn, category, volume, pitch));
    }

    /**
     * This and the next method do nothing in the game's server world; the stub records each
     * particle.
     */
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new SpawnedParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public void func_217404_b(IParticleData particleData, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        func_195594_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** One game tick of the tile entities that tick. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r()) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public static class Sound {
        public final double x;
        public final double y;
        public final double z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume;
        public final float pitch;

        Sound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class SpawnedParticle {
        public final IParticleData data;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;

        SpawnedParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.data = data;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }

    private static class TickList<T> implements ITickList<T> {
        private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

        public boolean func_205359_a(BlockPos pos, T target) {
            return scheduled.getOrDefault(pos, new HashMap<>()).containsKey(target);
        }

        /**
         * Only records the tick, keeping the first delay for a repeated pos and target; the game
         * runs it after the delay.
         */
        public void func_205360_a(BlockPos pos, T target, int delay) {
            scheduled.computeIfAbsent(pos.func_185334_h(), p -> new HashMap<>()).putIfAbsent(target, delay);
        }
    }
}
