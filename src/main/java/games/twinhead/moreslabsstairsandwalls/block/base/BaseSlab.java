/*
 * Slab block built from the given properties; getBlockType answers SLAB, so shape-independent code
 * such as CustomOxidizable can fetch the matching slab of another family.
 */
package games.twinhead.moreslabsstairsandwalls.block.base;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseSlab extends SlabBlock {
    public BaseSlab(ModBlocks block, BlockBehaviour.Properties settings) {
        super(settings);
    }

    public ModBlocks.BlockType getBlockType() {
        return ModBlocks.BlockType.SLAB;
    }
}
