/*
 * Base block entity for item machines that run one or more timed processes, each with its own
 * progress and target time in two parallel arrays. Subclasses supply the slot list and the input
 * and output slot groups, and they decide how slots map to processes, how long a stack takes and
 * what finishing a process does. tick advances every process on the server, calls processItem when
 * progress reaches its target, and pushes changes through markUpdated. The same arrays are saved
 * with the items and exposed as container data, with progress entries first and then target
 * entries.
 */
package com.renlalix.server.block.entity;

import com.renlalix.server.api.ISyncable;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public abstract class MachineBaseBlockEntity extends BaseContainerBlockEntity
		implements ISyncable, WorldlyContainer, ContainerData {

	/**
	 * Indexed by process number; an entry above zero marks that process as running.
	 */
	protected int[] processTime;
	protected int[] totalProcessTime;

	/**
	 * Built in UP, DOWN order, so index 0 serves the top side and index 1 the bottom side;
	 * getCapability depends on this order.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN);

	private int tickCounter;

	protected MachineBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
		super(typeIn, pos, state);
		// getProcessCount is called while the superclass is still being built, before any subclass
		// field is set, so its result must not depend on subclass fields.
		processTime = new int[getProcessCount()];
		totalProcessTime = new int[getProcessCount()];
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isProcessing(ContainerData data, int index) {
		// Indices below the process count hold progress in m_6413_, so this reports whether that
		// process has any progress.
		return data.m_6413_(index) > 0;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		ListTag itemList = compound.m_128437_("Items", 10);
		// Prefilled with empty stacks up to the current slot count, so slots missing from the
		// saved list end up empty.
		NonNullList<ItemStack> slots = NonNullList.m_122779_();
		for (int i = 0; i < m_6643_(); ++i) {
			slots.add(ItemStack.f_41583_);
		}

		for (int i = 0; i < itemList.size(); ++i) {
			CompoundTag item = itemList.m_128728_(i);
			byte slot = item.m_128445_("Slot");

			// A saved "Slot" byte outside the current slot range is skipped rather than growing
			// the list.
			if (slot >= 0 && slot < m_6643_()) {
				slots.set(slot, ItemStack.m_41712_(item));
			}
		}

		for (int i = 0; i < getProcessCount(); i++) {
			// Keys carry the process number, for example "ProcessTime0" and "ProcessTimeTotal0"
			// for process 0.
			processTime[i] = compound.m_128448_("ProcessTime" + i);
			totalProcessTime[i] = compound.m_128448_("ProcessTimeTotal" + i);
		}
		this.setSlots(slots);
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);

		for (int i = 0; i < getProcessCount(); i++) {
			// Times are written as shorts, so only values that fit a short are read back
			// unchanged.
			compound.m_128376_("ProcessTime" + i, (short) processTime[i]);
			compound.m_128376_("ProcessTimeTotal" + i, (short) totalProcessTime[i]);
		}
		NonNullList<ItemStack> slots = this.getSlots();
		ListTag itemList = new ListTag();

		for (int slot = 0; slot < m_6643_(); ++slot) {
			if (!slots.get(slot).m_41619_()) {
				CompoundTag itemTag = new CompoundTag();
				itemTag.m_128405_("Slot", slot);
				slots.get(slot).m_41739_(itemTag);
				itemList.add(itemTag);
			}
		}
		compound.m_128365_("Items", itemList);
		ContainerHelper.m_18973_(compound, this.getSlots());
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack m_8020_(int index) {
		return this.getSlots().get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(this.getSlots(), index, count);
	}

	@Override
	public NonNullList getSyncFields(NonNullList fields) {
		return fields;
	}

	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.getSlots(), index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		NonNullList<ItemStack> slots = this.getSlots();
		// Computed before the slot is replaced, because afterwards the slot would always match the
		// new stack.
		boolean stacksEqual = !stack.m_41619_() &&
				ItemStack.m_41656_(slots.get(index), stack) &&
				ItemStack.m_150942_(stack, slots.get(index));
		slots.set(index, stack);

		// The stored object is the same reference as stack, so trimming it here also trims what
		// the slot holds.
		if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}

		// Putting back an equal non-empty stack leaves the process times as they were; any other
		// change sets the target time from the new stack, and clears progress when the process
		// cannot run.
		if (!stacksEqual) {
			int process = getProcess(index);
			if (process >= 0 && process < getProcessCount()) {
				totalProcessTime[process] = getStackProcessTime(stack);
				if (!canProcess(process))
					processTime[process] = 0;
				markUpdated();
			}
			onSlotUpdate();
		}
	}

	private boolean isInput(int slot) {
		int[] inputs = getInputs();
		for (int input : inputs) {
			if (input == slot) {
				return true;
			}
		}
		return false;
	}

	private boolean isOutput(int slot) {
		int[] outputs = getOutputs();
		for (int output : outputs) {
			if (output == slot) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int m_6643_() {
		return getSlots().size();
	}

	/**
	 * Reads processTime directly, so index must be below the process count.
	 */
	public boolean isProcessing(int index) {
		return processTime[index] > 0;
	}

	/**
	 * Adapter for a ticker callback; only the entity argument is used.
	 */
	public static void commonTick(Level level, BlockPos pos, BlockState state, MachineBaseBlockEntity entity) {
		entity.tick();
	}

	public int getTickCounter() {
		return tickCounter;
	}

	public void tick() {
		// Incremented before the f_46443_ check, so the counter advances even when no processing
		// runs.
		tickCounter++;

		NonNullList<ItemStack> slots = this.getSlots();

		if (f_58857_.f_46443_) {
			return;
		}
		for (int process = 0; process < getProcessCount(); process++) {
			boolean wasProcessing = isProcessing(process);
			boolean dirty = false;

			boolean hasInput = false;
			for (int input : getInputs(process)) {
				if (!slots.get(input).m_41619_()) {
					hasInput = true;
					break;
				}
			}

			// Example with a target of 200: progress 199 becomes 200, is reset to 0, a new target
			// is read and processItem runs. With a target of 0, every tick that has input finishes
			// the process at once.
			if (hasInput && canProcess(process)) {
				processTime[process]++;

				if (processTime[process] >= totalProcessTime[process]) {
					processTime[process] = 0;

					int total = 0;
					// Searches the full input list, not just this process's inputs, and takes the
					// time of the first non-empty stack; if none is found the target becomes 0.
					for (int input : getInputs()) {
						ItemStack stack = slots.get(input);
						if (!stack.m_41619_()) {
							total = getStackProcessTime(stack);
							break;
						}
					}
					totalProcessTime[process] = total;

					if (!f_58857_.f_46443_) {
						processItem(process);
						onSlotUpdate();
					}
				}

				dirty = true;
			} else if (isProcessing(process)) {
				if (shouldResetProgress()) {
					processTime[process] = 0;
				} else if (processTime[process] > 0) {
					processTime[process]--;
				}
				dirty = true;
			}

			if (wasProcessing != isProcessing(process)) {
				dirty = true;
			}
			if (dirty && !f_58857_.f_46443_) {
				markUpdated();
			}
		}
	}

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}

	@Override
	public void m_5856_(Player player) {
	}

	@Override
	public void m_5785_(Player player) {
	}

	@Override
	public boolean m_7013_(final int index, final ItemStack stack) {
		// Every slot not listed as an output accepts any stack.
		return !isOutput(index);
	}

	@Override
	public int[] m_7071_(Direction side) {
		// The bottom face exposes the output slots; every other face exposes the input slots.
		return side == Direction.DOWN ? this.getOutputs() : this.getInputs();
	}

	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	/**
	 * By default slot n maps to process n; a value outside 0 to the process count minus one means
	 * the slot is not tied to any process.
	 */
	protected int getProcess(int slot) {
		return slot;
	}

	protected boolean canProcess(int process) {
		return true;
	}

	protected void processItem(int process) {
	}

	protected int getMainOutput(int process) {
		return 0;
	}

	protected int getStackProcessTime(ItemStack stack) {
		return 0;
	}

	protected int getProcessCount() {
		return 0;
	}

	protected abstract int[] getInputs();

	protected abstract int[] getInputs(int process);

	protected abstract int[] getOutputs();

	public abstract NonNullList<ItemStack> getSlots();

	protected void setSlots(NonNullList<ItemStack> slots) {
	}

	public boolean hasOutputSlot(ItemStack output) {
		return getOutputSlot(output) != -1;
	}

	/**
	 * Returns the first output slot that is empty, or that holds a stack with the same item, tags
	 * and damage value and has room for the whole count. For example, 60 held plus 5 offered
	 * against a limit of 64 gives 65, so that slot is skipped. Returns -1 if no slot fits.
	 */
	public int getOutputSlot(ItemStack output) {
		NonNullList<ItemStack> slots = getSlots();
		int[] outputs = getOutputs();
		for (int slot : outputs) {
			ItemStack stack = slots.get(slot);
			if (stack.m_41619_() || (ItemStack.m_150942_(stack, output) && stack.m_41613_() + output.m_41613_() <= stack.m_41741_() && stack.m_41720_() == output.m_41720_() && stack.m_41773_() == output.m_41773_())) {
				return slot;
			}
		}
		return -1;
	}

	@Override
	public int m_6413_(int id) {
		int processCount = getProcessCount();
		if (id < processCount) {
			return processTime[id];
		} else if (id < processCount * 2) {
			return totalProcessTime[id - processCount];
		} else {
			return 0;
		}
	}

	@Override
	public void m_8050_(int id, int value) {
		int processCount = getProcessCount();
		// Uses the same id layout as m_6413_; ids at or above twice the process count are ignored.
		if (id < processCount) {
			processTime[id] = value;
		} else if (id < processCount * 2) {
			totalProcessTime[id - processCount] = value;
		}
	}

	@Override
	public int m_6499_() {
		return getProcessCount() * 2;
	}

	@Override
	public void m_6211_() {
		// Only items are cleared; progress and target times keep their values.
		NonNullList<ItemStack> slots = this.getSlots();
		for (int i = 0; i < slots.size(); i++) {
			slots.set(i, ItemStack.f_41583_);
		}
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	protected void mergeStack(int slot, ItemStack stack) {
		NonNullList<ItemStack> slots = this.getSlots();
		ItemStack previous = slots.get(slot);
		// An empty slot takes the given stack object itself. A matching stack grows with no limit
		// check, and any other stack leaves the slot unchanged.
		if (previous.m_41619_()) {
			slots.set(slot, stack);
		} else if (ItemStack.m_41728_(previous, stack) && ItemStack.m_150942_(previous, stack)) {
			previous.m_41764_(previous.m_41613_() + stack.m_41613_());
		}
	}

	protected void decreaseStackSize(int slot) {
		NonNullList<ItemStack> slots = this.getSlots();
		slots.get(slot).m_41774_(1);
		// A slot whose count reaches zero is replaced with the empty stack.
		if (slots.get(slot).m_41613_() <= 0) {
			slots.set(slot, ItemStack.f_41583_);
		}
	}

	@Nullable
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// The client applies the received tag through the same load path that reads saved data.
		this.m_142466_(pkt.m_131708_());
	}

	private void markUpdated() {
		this.m_6596_();
		// Passes the current state as both the old and the new state, with flag value 3.
		this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
	}

	protected boolean shouldResetProgress() {
		return true;
	}

	protected void onSlotUpdate() {
	}

	public boolean m_7983_() {
		return false;
	}

	@Nullable
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only item handler requests that name a side are routed to the wrappers; a null side goes
		// to the superclass.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER) {
			if (facing == Direction.DOWN)
				return handlers[1].cast();
			else
				return handlers[0].cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void packetDataHandler(ByteBuf dataStream) {
	}

	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
