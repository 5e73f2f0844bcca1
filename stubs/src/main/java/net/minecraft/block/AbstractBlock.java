// Stand-in for Minecraft 1.16.5's AbstractBlock (stubs/, see README): a block's behaviour as the
// world calls it, with the game's defaults where a block does not override them.
package net.minecraft.block;

import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state;
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    /** Forge's default: the tile entity goes when the block changes. */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c() instanceof ITileEntityProvider && !state.func_203425_a(newState.func_177230_c())) {
            worldIn.func_175713_t(pos);
        }
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
    }

    public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
    }

    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return field_235684_aB_.canCollide ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    public static class Properties {
        private final Material material;
        private boolean canCollide = true;
        private float hardness;
        private SoundType soundType = SoundType.field_185851_d;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean solid = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        public AbstractBlock.Properties func_200942_a() {
            canCollide = false;
            solid = false;
            return this;
        }

        /**
         * Minecraft's hardnessAndResistance(float) sets both hardness and blast resistance to the
         * value, but this stub keeps only the hardness.
         */
        public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
            hardness = hardnessAndResistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties func_226896_b_() {
            solid = false;
            return this;
        }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
            super(block, values);
        }

        public Block func_177230_c() {
            return owner;
        }

        public boolean func_203425_a(Block block) {
            return owner == block;
        }

        public boolean func_235714_a_(ITag<Block> tag) {
            return tag.func_230235_a_(owner);
        }

        public boolean func_235715_a_(ITag<Block> tag, Predicate<AbstractBlock.AbstractBlockState> predicate) {
            return func_235714_a_(tag) && predicate.test(this);
        }

        public FluidState func_204520_s() {
            return owner.func_204507_t((BlockState) this);
        }

        public VoxelShape func_215685_b(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
            return owner.func_220071_b((BlockState) this, worldIn, pos, context);
        }

        public BlockState func_185907_a(Rotation rotation) {
            return owner.func_185499_a((BlockState) this, rotation);
        }

        /**
         * The context is ignored here. Minecraft also refuses replacement when the item being
         * placed is this block's own item, while this stub answers from the material alone.
         */
        public boolean func_196953_a(BlockItemUseContext context) {
            return owner.field_235684_aB_.material.func_76222_j();
        }

    }
}
