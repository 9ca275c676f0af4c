/*
 * Stairs block that passes its base state and properties straight to StairBlock; getBlockType
 * answers STAIRS, the key ModBlocks.getBlock needs to return another family's stairs.
 */
package games.twinhead.moreslabsstairsandwalls.block.base;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BaseStairs extends StairBlock {
    public BaseStairs(ModBlocks block, BlockState state, BlockBehaviour.Properties settings) {
        super(state, settings);
    }

    public ModBlocks.BlockType getBlockType() {
        return ModBlocks.BlockType.STAIRS;
    }
}
