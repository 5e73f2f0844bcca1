package tkbs.campfires.tileentity;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CampfireCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

import tkbs.campfires.init.ModTileEntities;

/**
 * Holds the four items cooking on a colored campfire, with each one's cooking time and the time
 * its recipe needs.
 */
public class ColoredCampfireTileEntity extends TileEntity implements ITickableTileEntity {
	/**
	 * The three arrays share slot indexes: the item in slot i cooks with cookingTimes[i] against
	 * cookingTotalTimes[i]. The renderer draws slot i on corner i.
	 */
	private final NonNullList<ItemStack> inventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private final int[] cookingTimes = new int[4];
	private final int[] cookingTotalTimes = new int[4];

	public ColoredCampfireTileEntity() {
		super(ModTileEntities.CAMPFIRE_COLORED_TILE_ENTITY.get());
	}

	/**
	 * Cooks on the server while the block is lit. On the client the block's display tick runs
	 * here, so every campfire crackles and smokes.
	 */
	public void func_73660_a() {
		BlockState state = this.func_195044_w();
		// On the client the block here must be a ColoredCampfireBlock, or this cast throws.
		if (this.field_145850_b.field_72995_K) {
			((ColoredCampfireBlock) state.func_177230_c()).animateTick(state, this.field_145850_b, this.field_174879_c, this.field_145850_b.field_73012_v, this);
		} else if (state.func_177229_b(ColoredCampfireBlock.LIT)) {
			this.cookAndDrop();
		}
	}

	/**
	 * Each item's time counts up; at its total the recipe's result drops at the campfire and the
	 * slot empties.
	 */
	private void cookAndDrop() {
		for (int i = 0; i < this.inventory.size(); ++i) {
			ItemStack itemstack = this.inventory.get(i);
			if (!itemstack.func_190926_b()) {
				// Only an occupied slot counts up; an empty slot's time stays as it was until
				// addItem sets it back to 0.
				this.cookingTimes[i]++;
				if (this.cookingTimes[i] >= this.cookingTotalTimes[i]) {
					IInventory cooking = new Inventory(itemstack);
					// With no matching recipe the raw item drops back unchanged, so nothing on the
					// fire is lost. A total of 0 or less drops the item on the first lit tick.
					ItemStack result = this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222153_e, cooking, this.field_145850_b).map((recipe) -> recipe.func_77572_b(cooking)).orElse(itemstack);
					BlockPos blockpos = this.func_174877_v();
					InventoryHelper.func_180173_a(this.field_145850_b, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), result);
					// The slot is emptied before inventoryChanged, so the update sent to clients
					// no longer shows the item.
					this.inventory.set(i, ItemStack.field_190927_a);
					this.inventoryChanged();
				}
			}
		}
	}

	public NonNullList<ItemStack> getInventory() {
		return this.inventory;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Clearing first means slots missing from the tag end up empty rather than keeping their
		// old items.
		this.inventory.clear();
		ItemStackHelper.func_191283_b(nbt, this.inventory);
		if (nbt.func_150297_b("CookingTimes", 11)) {
			int[] times = nbt.func_74759_k("CookingTimes");
			// At most four entries are copied, so a shorter or longer saved array neither throws
			// nor overruns; entries it lacks keep their current values. If the tag has no array,
			// the old times stay.
			System.arraycopy(times, 0, this.cookingTimes, 0, Math.min(this.cookingTimes.length, times.length));
		}
		if (nbt.func_150297_b("CookingTotalTimes", 11)) {
			int[] totals = nbt.func_74759_k("CookingTotalTimes");
			System.arraycopy(totals, 0, this.cookingTotalTimes, 0, Math.min(this.cookingTotalTimes.length, totals.length));
		}
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		ItemStackHelper.func_191282_a(compound, this.inventory);
		compound.func_74783_a("CookingTimes", this.cookingTimes);
		compound.func_74783_a("CookingTotalTimes", this.cookingTotalTimes);
		return compound;
	}

	/**
	 * Sent to clients whenever the slots change, so that their renderer draws the same items.
	 */
	public SUpdateTileEntityPacket func_189518_D_() {
		// Carries the full save tag, so onDataPacket can read it back with the normal load.
		return new SUpdateTileEntityPacket(this.field_174879_c, 13, this.func_189517_E_());
	}

	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		// Going through the load means the client's slots are cleared and then refilled from the
		// packet.
		this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
	}

	/**
	 * Finds the campfire cooking recipe for the stack, if the world has one.
	 */
	public Optional<CampfireCookingRecipe> findMatchingRecipe(ItemStack itemStackIn) {
		return this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222153_e, new Inventory(itemStackIn), this.field_145850_b);
	}

	/**
	 * Puts one of the stack into the first empty slot, to cook for cookTime ticks; false when all
	 * four slots are full.
	 */
	public boolean addItem(ItemStack itemStackIn, int cookTime) {
		for (int i = 0; i < this.inventory.size(); ++i) {
			if (this.inventory.get(i).func_190926_b()) {
				this.cookingTotalTimes[i] = cookTime;
				this.cookingTimes[i] = 0;
				// Takes one item out of the stack that was passed in, so the caller's stack
				// shrinks by one.
				this.inventory.set(i, itemStackIn.func_77979_a(1));
				this.inventoryChanged();
				return true;
			}
		}
		return false;
	}

	/**
	 * Drops everything on the fire into the world, which empties the slots.
	 */
	public void dropAllItems() {
		// With no world set nothing happens, and the slots keep their items.
		if (this.field_145850_b != null) {
			if (!this.field_145850_b.field_72995_K) {
				// Only the server spawns the drops; both sides still mark the change.
				InventoryHelper.func_219961_a(this.field_145850_b, this.func_174877_v(), this.inventory);
			}
			this.inventoryChanged();
		}
	}

	private void inventoryChanged() {
		this.func_70296_d();
		// Needs the world to be set, or this throws. The current state is passed as both old and
		// new, so the block itself stays as it is.
		this.field_145850_b.func_184138_a(this.func_174877_v(), this.func_195044_w(), this.func_195044_w(), 3);
	}
}
