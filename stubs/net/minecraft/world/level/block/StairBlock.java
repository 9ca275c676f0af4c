// Stand-in for Minecraft's StairBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState state, BlockBehaviour.Properties settings) {
        // Base state ignored, unlike Minecraft.
        super(settings);
    }
}
