// Stand-in for Minecraft's ChangeOverTimeBlock.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    Optional<BlockState> m_142123_(BlockState state);

    T m_142297_();

    default void m_220947_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (random.nextFloat() < 0.05688889F) {
            // Every passed roll changes here; Minecraft first weighs nearby copper.
            m_142123_(state).ifPresent(next -> world.m_46597_(pos, next));
        }
    }
}
