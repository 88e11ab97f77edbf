// Stand-in for Minecraft's BlockPlaceContext: where a used block item places its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        BlockPos clicked = context.m_8083_();
        // Only air counts as replaceable here, unlike Minecraft's canBeReplaced check.
        this.placePos = context.m_43725_().m_46859_(clicked) ? clicked : clicked.m_121945_(context.m_43719_());
    }

    @Override
    public BlockPos m_8083_() {
        return placePos;
    }
}
