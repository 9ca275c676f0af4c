/*
 * Stairs subclass with no behaviour of its own: construction goes straight to BaseStairs, so it
 * acts like BaseStairs and reports STAIRS.
 */
package games.twinhead.moreslabsstairsandwalls.block.translucent;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseStairs;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TranslucentStairs extends BaseStairs {
    public TranslucentStairs(ModBlocks block, BlockState state, BlockBehaviour.Properties settings) {
        super(block, state, settings);
    }
}
