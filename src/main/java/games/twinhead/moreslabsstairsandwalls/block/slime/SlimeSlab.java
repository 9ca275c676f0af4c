/*
 * Static checks that look only at a state's block: isStateSlime matches the SLIME_BLOCK base block
 * and any SlimeStairs or SlimeWall, and isStateHoney matches the one block the tests use as honey.
 */
package games.twinhead.moreslabsstairsandwalls.block.slime;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SlimeSlab {
    public static boolean isStateSlime(BlockState state) {
        Block block = state.m_60734_();
        return block == Blocks.f_50374_ || block instanceof SlimeStairs || block instanceof SlimeWall;
    }

    public static boolean isStateHoney(BlockState state) {
        return state.m_60734_() == Blocks.f_50719_;
    }
}
