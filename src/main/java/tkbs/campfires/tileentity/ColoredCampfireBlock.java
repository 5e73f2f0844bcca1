/*
 * Implements a cooking block built on ContainerBlock that keeps a ColoredCampfireTileEntity,
 * damages living entities that touch it while LIT, reacts to water and burning projectiles, and
 * can be swapped for one of the ModBlocks smoke blocks. Its block state has four properties, LIT,
 * SIGNAL_FIRE, WATERLOGGED and FACING. They are set at placement from the fluid at the spot and
 * the block below, then kept current by the neighbour-update, fluid and projectile handlers.
 * Right-clicks hand the held item to the tile entity through findMatchingRecipe and addItem, and
 * the tile entity's items are dropped when the block is replaced or put out. func_196270_a reads
 * the main-hand item, rewrites the sixteen public colour fields and the static color string,
 * messages the player, and replaces the block; the static helpers take a world or state as
 * arguments and read no instance fields.
 */
package tkbs.campfires.tileentity;

import java.util.Optional;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.CampfireCookingRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

import tkbs.campfires.init.ModBlocks;

/**
 * Every state read in this class assumes LIT, SIGNAL_FIRE, WATERLOGGED and FACING exist, which
 * holds because func_206840_a registers all four and the constructor gives each a default.
 */
public class ColoredCampfireBlock extends ContainerBlock implements IWaterLoggable
{
	/**
	 * Outline box used for every state: in the 0 to 16 units the helper takes, it covers the whole
	 * footprint and 7 units of height.
	 */
	protected static final VoxelShape SHAPE = func_208617_a(0.0D, 0D, 0.0D, 16.0D, 7.0D, 16.0D);
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
	public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	/**
	 * Central column 4 units wide and the full 16 units tall; isSmokingBlockAt compares the
	 * collision shapes of blocks below against it.
	 */
	private static final VoxelShape SMOKING_SHAPE = func_208617_a(6, 0, 6, 10, 16, 10);
	/**
	 * Gates the random smoke particle in animateTick; fixed at construction.
	 */
	private final boolean smokey;
	/**
	 * Damage passed to each qualifying collision in func_196262_a; fixed at construction.
	 */
	private final int fireDamage;
	

	/**
	 * Sixteen colour values seeded by the constructor; each branch of func_196270_a overwrites all
	 * of them so that exactly one is 1, or none on the empty-hands path. They live on the block
	 * object, not in the block state, so every position using this block object shares them.
	 */
	public int Blackint;
	public int Blueint;
	public int Brownint;
	public int Cyanint;
	public int Grayint;
	public int Greenint;
	public int LightBlueint;
	public int LightGrayint;
	public int Limeint;
	public int Magentaint;
	public int Orangeint;
	public int Pinkint;
	public int Purpleint;
	public int Redint;
	public int Whiteint;
	public int Yellowint;
	/**
	 * Static, so a single string serves every instance. It is null until a branch of func_196270_a
	 * first builds it as the chat message, and afterwards it holds the last message sent.
	 */
	public static String color; 
	
	
	/**
	 * Colour parameters arrive in a different order from the field declarations (Blueint before
	 * Blackint), but each one is assigned to its field by name, so the order does not matter.
	 */
	public ColoredCampfireBlock(int fireDamage, boolean smokey, boolean shouldBeRed, boolean shouldBeBlue, boolean shouldBeGreen, boolean shouldBeOrange, AbstractBlock.Properties properties,int Blueint, int Blackint, int Brownint, int Cyanint, int Grayint, int Greenint, int LightBlueint, int LightGrayint, int Limeint, int Magentaint, int Orangeint, int Pinkint, int Purpleint, int Redint, int Whiteint, int Yellowint )
	{
		super(properties);
		this.fireDamage = fireDamage; // Fire Damage Part
		this.smokey = smokey;
		this.Blackint = Blackint;
		this.Blueint = Blueint;
		this.Brownint = Brownint;
		this.Cyanint = Cyanint;
		this.Grayint = Grayint;
		this.Greenint = Greenint; //green
		this.LightBlueint = LightBlueint;
		this.LightGrayint = LightGrayint;
		this.Limeint = Limeint;
		this.Magentaint = Magentaint;
		this.Orangeint = Orangeint;
		this.Pinkint = Pinkint;
		this.Purpleint = Purpleint;
		this.Redint = Redint;
		this.Whiteint = Whiteint;
		this.Yellowint = Yellowint;



		// Default state: lit, not a signal fire, dry, facing north. Placement in func_196258_a
		// replaces all four values with ones taken from the world.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH));
	}
	
	/**
	 * Right-click handler that looks up a campfire cooking recipe for the item in the used hand
	 * through the tile entity. No matching tile entity or no recipe gives PASS. A recipe with a
	 * skipped or failed insert gives CONSUME, and a successful insert gives SUCCESS.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof ColoredCampfireTileEntity) {
			ColoredCampfireTileEntity coloredcampfiretileentity = (ColoredCampfireTileEntity)tileentity;
			ItemStack itemstack = player.func_184586_b(handIn);
			Optional<CampfireCookingRecipe> optional = coloredcampfiretileentity.findMatchingRecipe(itemstack);
			if (optional.isPresent()) {
				// The insert runs only when field_72995_K is false. addItem receives the recipe's
				// func_222137_e value and either itemstack.func_77946_l() or the held stack
				// itself, chosen by the player's field_75098_d flag.
				if (!worldIn.field_72995_K && coloredcampfiretileentity.addItem(player.field_71075_bZ.field_75098_d ? itemstack.func_77946_l() : itemstack, optional.get().func_222137_e())) {
					// The stat is awarded only after addItem returns true.
					player.func_195066_a(Stats.field_219736_at);
					return ActionResultType.SUCCESS;
				}

				// Reached when a recipe exists but field_72995_K is true or addItem returned
				// false, so the click is still claimed instead of passed on.
				return ActionResultType.CONSUME;
			}

		}

		return ActionResultType.PASS;
	}

	/**
	 * Called When An Entity Collides With The Block
	 */
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) 
	{
		// Damage needs all four conditions: the entity's func_230279_az_ is false, the block is
		// LIT, the entity is a LivingEntity, and the enchantment check on it is false. Non-living
		// entities are never damaged.
		if (!entityIn.func_230279_az_() && state.func_177229_b(LIT) && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity)entityIn))
		{
			// fireDamage is passed as it is. A value of zero still calls the damage method, with
			// zero damage.
			entityIn.func_70097_a(DamageSource.field_76372_a, this.fireDamage);
		}

		// The parent handler runs on every collision, whether or not damage was dealt.
		super.func_196262_a(state, worldIn, pos, entityIn);
	}

	/**
	 * Called When The Block Gets Replaced
	 */
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) 
	{
		// Acts only when the replacement is a different block. A change between two states of this
		// same block skips both the drop and the parent call, so the tile entity and its items
		// stay in place.
		if (!state.func_203425_a(newState.func_177230_c()))
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof ColoredCampfireTileEntity)
			{
				// Drops the tile entity's inventory at pos before the parent call removes the
				// block.
				InventoryHelper.func_219961_a(worldIn, pos, ((ColoredCampfireTileEntity)tileentity).getInventory());
			}

			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

	/**
	 * Computes the placement state from the world. Placing into a spot whose fluid is
	 * field_204546_a gives WATERLOGGED true and LIT false, and a dry spot gives the reverse.
	 * SIGNAL_FIRE comes from isHayBlock on the block one below, and FACING comes from the
	 * context's func_195992_f.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) 
	{
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		boolean inWater = iworld.func_204610_c(blockpos).func_206886_c() == Fluids.field_204546_a;
		return this.func_176223_P().func_206870_a(WATERLOGGED, inWater).func_206870_a(SIGNAL_FIRE, this.isHayBlock(iworld.func_180495_p(blockpos.func_177977_b()))).func_206870_a(LIT, !inWater).func_206870_a(FACING, context.func_195992_f());
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
	{
		// A waterlogged block schedules a tick for field_204546_a at currentPos on every neighbour
		// update, whichever side changed.
		if (stateIn.func_177229_b(WATERLOGGED)) 
		{
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// Only a change below alters this block's state here, by recomputing SIGNAL_FIRE from the
		// new neighbour; every other direction is handed to the parent.
		return facing == Direction.DOWN ? stateIn.func_206870_a(SIGNAL_FIRE, this.isHayBlock(facingState)) : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	/**
	 * True only for Blocks.field_150407_cf. It decides SIGNAL_FIRE both at placement and when the
	 * block below changes.
	 */
	private boolean isHayBlock(BlockState stateIn) {
		return stateIn.func_203425_a(Blocks.field_150407_cf);
	}

	/**
	 * Get The Shape Of The Block
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) 
	{
		// The same box is returned for every state, lit or not.
		return SHAPE;
	}

	public BlockRenderType func_149645_b(BlockState state) 
	{
		return BlockRenderType.MODEL;
	}

	/**
	 * Display Flame Particles And Play The Sound
	 */
	@OnlyIn(Dist.CLIENT)
	public void animateTick(BlockState stateIn, World worldIn, BlockPos pos, Random rand, TileEntity entity)
	{
		// Client-only effects that run only while LIT; an unlit block shows nothing. Each call
		// rolls three independent chances.
		if (stateIn.func_177229_b(LIT)) 
		{
			// A 1 in 10 chance per call to play a sound at the block centre, with volume 0.5 to
			// 1.5 and pitch 0.6 to 1.3.
			if (rand.nextInt(10) == 0) 
			{
				worldIn.func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
			}

			// Only for blocks built with smokey true, at a 1 in 5 chance per call. rand.nextInt(1)
			// is always 0, so the loop body runs once.
			if (this.smokey && rand.nextInt(5) == 0)
			{
				for(int i = 0; i < rand.nextInt(1) + 1; ++i)
				{
					worldIn.func_195594_a(ParticleTypes.field_197595_F, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, rand.nextFloat() / 2.0F, 5.0E-5D, rand.nextFloat() / 2.0F);
				}
			}
			// Succeeds when the roll is above 0.35, about 65 percent of calls. The particle
			// appears at a random x and z inside the block, half a block up, moving upward at
			// 0.05.
			float chance = 0.35F;
			if (chance < rand.nextFloat())
			{
				worldIn.func_195594_a(ParticleTypes.field_218418_af, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
			}


		}

	}

	/*
	 * ColorABlock
	 */
	public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		// Compares the main-hand item against one pair of items per colour. On a match it resets
		// every colour field, raises that colour's field to 1, messages the player with the static
		// color string, and replaces the block at pos with the matching ModBlocks smoke block.
		// Each check is its own if rather than part of an else chain, so all of them are
		// evaluated. A held item that matches none of them leaves the block unchanged.
		ItemStack main = player.func_184614_ca();
		ItemStack offhand = player.func_184592_cb();
		CompoundNBT compoundnbt = new CompoundNBT();
		ListNBT listnbt = new ListNBT();


		// Like every branch below, this runs only while func_201670_d is false; both item
		// comparisons are evaluated, and either one selects black.
		if (!worldIn.func_201670_d() &&
				(player.func_184614_ca().func_77973_b() == Items.field_221618_aT)
				| (player.func_184614_ca().func_77973_b() == Items.field_222086_lz))
		{	
			Blackint =1;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			// The text ends with the value just set, so it always reads "This Color is Black: 1"
			// here.
			color = "This Color is Black: " + Blackint; 
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ ); // Updates the player

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); //List nbt of all intergers (colors)
			listnbt.add(compoundnbt);																																							//add the info
			// The new state keeps LIT and WATERLOGGED from the old state but always faces NORTH,
			// so the placed facing is lost. The checks after this one test the held item, not the
			// block, so they still run but fire only if their own items match.
			worldIn.func_175656_a(pos, ModBlocks.BLACK_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED))); //rebirth the  block with the new color
		}

		//Blue stuff
		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221614_aP)| (player.func_184614_ca().func_77973_b() == Items.field_222083_lx))) 		//Changing the NBT on the color Blue
		{
			Blackint =0;
			Blueint =1;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Blue: " + Blueint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});            
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.BLUE_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() &&  ((player.func_184614_ca().func_77973_b() == Items.field_221615_aQ)
				| (player.func_184614_ca().func_77973_b() == Items.field_222085_ly))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=1;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is BROWN: " + Brownint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); 
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.BROWN_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221612_aN)
				| (player.func_184614_ca().func_77973_b() == Items.field_196124_bl)))  //From here on out All blocks setting the other blocks back to zero while turing this one up
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=1;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is CYAN: " + Cyanint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); 
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.CYAN_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}
		
		  

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221610_aL)
				| (player.func_184614_ca().func_77973_b() == Items.field_196120_bj))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=1;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is GRAY: " + Grayint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); //List nbt of all intergers (colors)   
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.GRAY_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221616_aR) 
				| (player.func_184614_ca().func_77973_b() == Items.field_222079_lj)))  //From here on out All blocks setting the other blocks back to zero while turing this one up
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=1;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Green: " + Greenint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); 
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.GREEN_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}
		
		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221606_aH)
				| (player.func_184614_ca().func_77973_b() == Items.field_196112_bf))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=1;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Light Blue: " + LightBlueint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); //List nbt of all intergers (colors)   
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.LIGHT_BLUE_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221611_aM)
				| (player.func_184614_ca().func_77973_b() == Items.field_196122_bk))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=1;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Light Gray: " + LightGrayint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.LIGHT_GRAY_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221608_aJ )| (player.func_184614_ca().func_77973_b() == Items.field_196116_bh))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=1;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Lime Green: " + Limeint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); //List nbt of all intergers (colors)   
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.LIME_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221605_aG )
				| (player.func_184614_ca().func_77973_b() == Items.field_196110_be))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=1;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Magenta: " + Magentaint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.MAGENTA_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221604_aF )
				| (player.func_184614_ca().func_77973_b() == Items.field_196108_bd))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=1;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is orange: " + Orangeint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.ORANGE_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221609_aK)
				| (player.func_184614_ca().func_77973_b() == Items.field_196118_bi))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=1;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Pink: " + Pinkint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.PINK_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221613_aO)
				| (player.func_184614_ca().func_77973_b() == Items.field_196126_bm))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=1;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is PURPLE: " + Purpleint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.PURPLE_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221617_aS)
				| (player.func_184614_ca().func_77973_b() == Items.field_222078_li))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=1;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Red: " + Redint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );
			//This is what holds the color information 
			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.RED_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

		

		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221603_aE)
				| (player.func_184614_ca().func_77973_b() == Items.field_222069_lA))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=1;
			Yellowint=0;

			color = "This Color is WHITE: " + Whiteint;
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.WHITE_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}
		
		
		if (!worldIn.func_201670_d() && ((player.func_184614_ca().func_77973_b() == Items.field_221607_aI )
				| (player.func_184614_ca().func_77973_b() == Items.field_222081_ls))) 
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=1;

			color = "This Color is YELLOW: " + Yellowint; //Updates the player
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ );

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint});  
			listnbt.add(compoundnbt);
			worldIn.func_175656_a(pos, ModBlocks.YELLOW_SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}
		 

		// When both hands are empty, every field goes to 0 and the block becomes
		// ModBlocks.SMOKE_BLOCK, with a message that carries no number. An item held only in the
		// off hand blocks this path and matches no colour check, so nothing changes in that case.
		if (!worldIn.func_201670_d() && (offhand.func_190926_b() && main.func_190926_b()) )
		{
			Blackint =0;
			Blueint =0;
			Brownint=0;
			Cyanint=0;
			Grayint=0;
			Greenint=0;//green
			LightBlueint=0;
			LightGrayint=0;
			Limeint=0;
			Magentaint=0;
			Orangeint=0;
			Pinkint=0;
			Purpleint=0;
			Redint=0;
			Whiteint=0;
			Yellowint=0;

			color = "This Color is Default"; 
			player.func_145747_a(new TranslationTextComponent(color),  Util.field_240973_b_ ); 		// back to the origanal state

			compoundnbt.func_74783_a("colors",new int[]{Blackint, Blueint, Brownint, Cyanint,Grayint, Greenint, LightBlueint, LightGrayint, Limeint, Magentaint, Orangeint, Pinkint, Redint, Whiteint, Yellowint}); 
			listnbt.add(compoundnbt);
			// LIT and WATERLOGGED carry over here too, and FACING is reset to NORTH.
			worldIn.func_175656_a(pos, ModBlocks.SMOKE_BLOCK.get().func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, state.func_177229_b(LIT)).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)));
		}

	}

	/**
	 * Drops the tile entity's items, and when func_201670_d is true it first spawns 20 smoke
	 * bursts, each with extra smoke. The item drop runs whichever way that check goes. The IWorld
	 * is cast to World for the particle calls.
	 */
	public static void extinguish(IWorld world, BlockPos pos, BlockState state) 
	{
		if (world.func_201670_d()) 
		{
			for(int i = 0; i < 20; ++i) 
			{
				// SIGNAL_FIRE from the passed state picks the particle type inside
				// spawnSmokeParticles.
				spawnSmokeParticles((World)world, pos, state.func_177229_b(SIGNAL_FIRE), true);
			}
		}

		TileEntity tileentity = world.func_175625_s(pos);
		if (tileentity instanceof ColoredCampfireTileEntity)
		{
			((ColoredCampfireTileEntity)tileentity).dropAllItems();
		}

	}

	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) 
	{
		// Accepts the fluid only when the block is not already waterlogged and the fluid is
		// field_204546_a; otherwise it returns false and changes nothing.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) 
		{
			// A lit block is put out first: the sound plays only when func_201670_d is false, and
			// then extinguish drops any cooking items.
			if (state.func_177229_b(LIT))
			{
				if (!worldIn.func_201670_d()) {
					worldIn.func_184133_a(null, pos, SoundEvents.field_187541_bC, SoundCategory.BLOCKS, 1.0F, 1.0F);
				}

				extinguish(worldIn, pos, state);
			}

			// The new state is always waterlogged and unlit, written with flag 3. The fluid tick
			// is scheduled only after the state is in place.
			worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true).func_206870_a(LIT, false), 3);
			worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			return true;
		} 
		else 
		{
			return false;
		}
	}

	public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) 
	{
		// Runs only when field_72995_K is false and the projectile's func_70027_ad is true.
		if (!worldIn.field_72995_K && projectile.func_70027_ad()) 
		{
			Entity entity = projectile.func_234616_v_();
			// A null shooter or a player may always light the block; any other shooter needs the
			// Forge mob-griefing event to allow it.
			boolean mayLight = entity == null || entity instanceof PlayerEntity || ForgeEventFactory.getMobGriefingEvent(worldIn, entity);
			// Only an unlit, dry block is lit, at the hit position and with flag 11; a lit or
			// waterlogged block is left alone.
			if (mayLight && !state.func_177229_b(LIT) && !state.func_177229_b(WATERLOGGED)) 
			{
				BlockPos blockpos = hit.func_216350_a();
				worldIn.func_180501_a(blockpos, state.func_206870_a(BlockStateProperties.field_208190_q, true), 11);
			}
		}

	}

	public static void spawnSmokeParticles(World worldIn, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) 
	{
		// Spawns one smoke particle centred on the block, with x and z offsets of up to a third of
		// a block either way and a height between 0 and 2 above pos, rising at 0.07. For example,
		// nextDouble 0.6 with a false nextBoolean gives x = pos.x + 0.5 - 0.2 = pos.x + 0.3.
		Random random = worldIn.func_201674_k();
		// Signal fires use field_218418_af, the same type animateTick spawns; other states use
		// field_218417_ae.
		BasicParticleType basicparticletype = isSignalFire ? ParticleTypes.field_218418_af : ParticleTypes.field_218417_ae;
		worldIn.func_217404_b(basicparticletype, true, pos.func_177958_n() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), pos.func_177956_o() + random.nextDouble() + random.nextDouble(), pos.func_177952_p() + 0.5D + random.nextDouble() / 3.0D * (random.nextBoolean() ? 1 : -1), 0.0D, 0.07D, 0.0D);
		// The extra smoke spawns 0.4 up, around pos.x + 0.25 and pos.z + 0.25, with offsets of up
		// to half a block either way.
		if (spawnExtraSmoke) 
		{
			worldIn.func_195594_a(ParticleTypes.field_197601_L, pos.func_177958_n() + 0.25D + random.nextDouble() / 2.0D * (random.nextBoolean() ? 1 : -1), pos.func_177956_o() + 0.4D, pos.func_177952_p() + 0.25D + random.nextDouble() / 2.0D * (random.nextBoolean() ? 1 : -1), 0.0D, 0.005D, 0.0D);
		}

	}

	public static boolean isSmokingBlockAt(World world, BlockPos pos) 
	{
		// Searches up to five blocks straight down from pos for a block that isLit accepts.
		for(int i = 1; i <= 5; ++i) 
		{
			BlockPos blockpos = pos.func_177979_c(i);
			BlockState blockstate = world.func_180495_p(blockpos);
			// For example, if blocks 1 and 2 below do not stop the search and block 3 is lit, the
			// method returns true at i = 3.
			if (isLit(blockstate)) 
			{
				return true;
			}

			// The first block whose collision shape passes the comparison with SMOKING_SHAPE ends
			// the search. The answer is then whether the block directly under it is lit, which can
			// be six blocks below pos when i is 5.
			boolean blocksSmoke = VoxelShapes.func_197879_c(SMOKING_SHAPE, blockstate.func_215685_b(world, blockpos, ISelectionContext.func_216377_a()), IBooleanFunction.field_223238_i_);
			if (blocksSmoke) 
			{
				BlockState below = world.func_180495_p(blockpos.func_177977_b());
				return isLit(below);
			}
		}

		// Reached when all five levels were checked without finding a lit block or anything that
		// stopped the search.
		return false;
	}

	public static boolean isLit(BlockState state) 
	{
		// The property (the same one LIT uses) is read only when the state has it and is in
		// BlockTags.field_232882_ax_; a state missing either one counts as unlit.
		return state.func_235901_b_(BlockStateProperties.field_208190_q) && state.func_235714_a_(BlockTags.field_232882_ax_) ? state.func_177229_b(BlockStateProperties.field_208190_q) : false;
	}


	@Override
	public FluidState func_204507_t(BlockState state) 
	{
		// Waterlogged states report field_204546_a through func_207204_a(false); all other states
		// defer to the parent.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) 
	{
		// Rotation changes only FACING; every other property keeps its value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) 
	{
		// Mirroring is applied as the rotation the mirror gives for the current FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) 
	{
		// Registers the four properties that the constructor's default state and every property
		// read in this class depend on.
		builder.func_206894_a(LIT, SIGNAL_FIRE, WATERLOGGED, FACING);
	}

	public TileEntity func_196283_a_(IBlockReader worldIn) 
	{
		// Returns a fresh tile entity on each call; the right-click handler and func_196243_a find
		// it again by its type.
		return new ColoredCampfireTileEntity();
	}

	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) 
	{
		// Returns false for every path type.
		return false;
	}

	public static boolean canBeLit(BlockState state) 
	{
		// True only for a tagged state that has both the waterlogged and lit properties and has
		// neither one set. For example, a dry, unlit tagged state gives true, and the same state
		// waterlogged gives false.
		return state.func_235715_a_(BlockTags.field_232882_ax_, (stateIn) -> 
		{
			return stateIn.func_235901_b_(BlockStateProperties.field_208198_y) && stateIn.func_235901_b_(BlockStateProperties.field_208190_q);
		}) && !state.func_177229_b(BlockStateProperties.field_208198_y) && !state.func_177229_b(BlockStateProperties.field_208190_q);
	}	



}
