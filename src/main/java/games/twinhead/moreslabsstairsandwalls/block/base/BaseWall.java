/*
 * Wall block built from the given properties; getBlockType answers WALL, the key
 * ModBlocks.getBlock needs to return another family's wall.
 */
package games.twinhead.moreslabsstairsandwalls.block.base;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseWall extends WallBlock {
    public BaseWall(ModBlocks block, BlockBehaviour.Properties settings) {
        super(settings);
    }

    public ModBlocks.BlockType getBlockType() {
        return ModBlocks.BlockType.WALL;
    }
}
