/*
 * Wall subclass with no behaviour of its own; it passes its arguments to BaseWall and acts just
 * like it.
 */
package games.twinhead.moreslabsstairsandwalls.block.translucent;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseWall;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TranslucentWall extends BaseWall {
    public TranslucentWall(ModBlocks block, BlockBehaviour.Properties settings) {
        super(block, settings);
    }
}
