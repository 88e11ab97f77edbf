// Stand-in for Minecraft's ItemRenderer: records each item drawn, with where the pose put it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {
    }

    private final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        if (!stack.m_41619_()) {
            // Nothing reaches the buffers here, unlike Minecraft, which draws the item's model.
            drawn.add(new Drawn(stack.m_41777_(), context, new Matrix4f(poseStack.m_85850_().m_252922_())));
        }
    }

    public List<Drawn> drawn() {
        return List.copyOf(drawn);
    }
}
