/*
 * Hatched eggs are placed on a block to spawn the dinosaur named by their "variant" tag value. The
 * spawn reads the stack's genetics, DNA quality and gender through the DNAContainerItem helpers
 * and getGender. Each helper stores a picked value in the tag on first use, so a stack's stored
 * values repeat on later reads. The tooltip shows the gender as a translated mode, and getSubItems
 * lists one egg per registered dinosaur.
 */
package com.renlalix.server.item;

import com.renlalix.server.entity.EntityRegistry;
import com.renlalix.server.entity.dinosaurs.base.Dinosaurs;
import com.renlalix.server.util.LangUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class HatchedEggItem extends DNAContainerItem {
    public final int item;

    public HatchedEggItem(Properties properties, int item)
    {
        super(properties);
        this.item = item;
    }

    @Override
    public Component m_7626_(ItemStack stack)
    {
        EntityType<?> dinosaur = EntityRegistry.getDinosaurById(stack.m_41784_().m_128451_("variant"));
        return LangUtils.translate("item.hatched_egg.name", LangUtils.translate(dinosaur.m_20675_()));
    }

    /**
     * Shows the gender text from getItemGender in gold, even when no gender has been stored yet.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
    {
        tooltip.add(LangUtils.translate(getItemGender(stack)).m_130940_(ChatFormatting.GOLD));
    }

    /**
     * Builds one stack per registered dinosaur from ItemRegistry.DINOSAUR_HATCHED_EGG, with
     * "variant" set to that dinosaur's registry id.
     */
    public List<ItemStack> getSubItems()
    {
        List<ItemStack> itemStacks = new ArrayList<>();

        List<EntityType<?>> dinosaurs = new LinkedList<EntityType<?>>(EntityRegistry.getDinosaurs().values());

        for(EntityType<?> dinosaur : dinosaurs)
        {
            ItemStack egg = new ItemStack(ItemRegistry.DINOSAUR_HATCHED_EGG.get(), 1);
            egg.m_41784_().m_128405_("variant", EntityRegistry.getDinosaurId(dinosaur));
            itemStacks.add(egg);
        }

        return itemStacks;
    }

    /**
     * Maps the stored flag to a mode: true gives 1, false gives 2, and no tag or no "Gender" key
     * gives 0. It only reads the tag and never writes it.
     */
    public static String getItemGender(ItemStack stack)
    {
        Boolean gender = null;
        CompoundTag nbt = stack.m_41783_();
        if(stack.m_41782_() && nbt.m_128441_("Gender"))
        {
            gender = nbt.m_128471_("Gender");
        }

        return LangUtils.getGenderMode(gender != null ? gender ? 1 : 2 : 0);
    }

    /**
     * A random boolean from the level's random source is drawn on each call but used only when
     * "Gender" is absent. In that case it is stored, so later calls and getItemGender report the
     * same value.
     */
    public static boolean getGender(Player player, ItemStack stack)
    {
        CompoundTag nbt = stack.m_41783_();
        boolean gender = player.m_9236_().f_46441_.m_188499_();

        if (nbt == null)
        {
            nbt = new CompoundTag();
        }

        if (nbt.m_128441_("Gender"))
        {
            gender = nbt.m_128471_("Gender");
        }
        else
        {
            nbt.m_128379_("Gender", gender);
        }

        stack.m_41751_(nbt);
        return gender;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();

        // Off the server nothing is spawned, and SUCCESS is returned at once.
        if (!(level instanceof ServerLevel)) {
            return InteractionResult.SUCCESS;
        } else {
            ItemStack itemstack = context.m_43722_();
            BlockPos blockpos = context.m_8083_();
            Direction direction = context.m_43719_();
            BlockState blockstate = level.m_8055_(blockpos);
            if (blockstate.m_60713_(Blocks.f_50085_)) {
                level.m_7702_(blockpos);
            }

            // The entity goes into the clicked block itself when that block's m_60812_ shape
            // reports m_83281_(); otherwise it goes into the neighbouring block on the clicked
            // face.
            BlockPos spawnPos;
            if (blockstate.m_60812_(level, blockpos).m_83281_()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.m_121945_(direction);
            }

            EntityType<?> dinosaur = EntityRegistry.getDinosaurById(itemstack.m_41784_().m_128451_("variant"));
            // The last argument is true only when spawnPos moved to the neighbour and the clicked
            // face was the top one.
            Dinosaurs entity = (Dinosaurs) dinosaur.m_20592_((ServerLevel)level, itemstack, context.m_43723_(), spawnPos, MobSpawnType.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP);
            Player player = context.m_43723_();
            // Age, genetics, DNA quality and gender are copied onto the entity before the stack is
            // shrunk. A null spawn result returns PASS and leaves the stack untouched.
            if (entity != null) {
                entity.setAgeinTicks(0);
                entity.setGenetics(getGeneticCode(player, itemstack));
                entity.setDNAQuality(getDNAQuality(player, itemstack));
                entity.setMale(getGender(player, itemstack));

                // The stack loses one item unless the player's m_150110_().f_35937_ is set.
                if (!context.m_43723_().m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                context.m_43723_().m_36246_(Stats.f_12982_.m_12902_(this));
                level.m_220400_(context.m_43723_(), GameEvent.f_157810_, entity.m_20182_());
                return InteractionResult.CONSUME;
            } else {
                return InteractionResult.PASS;
            }
        }
    }
}
