/*
 * Builds the mod's slab, stairs and wall blocks, each from a vanilla base block. register queues a
 * supplier per family and shape and stores the RegistryObject that getBlock reads, and create runs
 * only when the register calls that supplier. Families are picked by ordinal both here and in
 * CustomOxidizable, with stage i at i and its waxed twin at i + 4, so reordering the constants
 * changes which blocks wax or scrape into which.
 */
package games.twinhead.moreslabsstairsandwalls.block;

import games.twinhead.moreslabsstairsandwalls.block.base.BaseSlab;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseWall;
import games.twinhead.moreslabsstairsandwalls.block.oxidizable.OxidizableStairs;
import games.twinhead.moreslabsstairsandwalls.block.oxidizable.WaxedSlab;
import games.twinhead.moreslabsstairsandwalls.block.oxidizable.WaxedStairs;
import games.twinhead.moreslabsstairsandwalls.block.oxidizable.WaxedWall;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeStairs;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeWall;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

// The copper families come first in WeatherState order, then their waxed twins.
public enum ModBlocks {
    COPPER_BLOCK(Blocks.f_152504_),
    EXPOSED_COPPER(Blocks.f_152503_),
    WEATHERED_COPPER(Blocks.f_152502_),
    OXIDIZED_COPPER(Blocks.f_152501_),
    WAXED_COPPER_BLOCK(Blocks.f_152571_),
    WAXED_EXPOSED_COPPER(Blocks.f_152573_),
    WAXED_WEATHERED_COPPER(Blocks.f_152572_),
    WAXED_OXIDIZED_COPPER(Blocks.f_152574_),
    SLIME_BLOCK(Blocks.f_50374_);

    public enum BlockType { SLAB, STAIRS, WALL }

    private final Block base;
    private final Map<BlockType, RegistryObject<Block>> blocks = new EnumMap<>(BlockType.class);

    ModBlocks(Block base) {
        this.base = base;
    }

    /**
     * Needs register to have run first; before that, or for SLIME_BLOCK with SLAB, the map has no
     * entry and this throws NullPointerException.
     */
    public Block getBlock(BlockType type) {
        return blocks.get(type).get();
    }

    public static void register(DeferredRegister<Block> register) {
        for (ModBlocks block : values()) {
            for (BlockType type : BlockType.values()) {
                if (block != SLIME_BLOCK || type != BlockType.SLAB) { // slime has no slab
                    // For example, COPPER_BLOCK and STAIRS give copper_block_stairs, whatever the
                    // default locale.
                    String name = (block + "_" + type).toLowerCase(Locale.ROOT);
                    block.blocks.put(type, register.register(name, () -> block.create(type)));
                }
            }
        }
    }

    private Block create(BlockType type) {
        BlockBehaviour.Properties settings = BlockBehaviour.Properties.m_60926_(base);
        BlockState state = base.m_49966_();
        // For SLIME_BLOCK (ordinal 8) this gives UNAFFECTED, copper COPPER_BLOCK and waxed true,
        // so the STAIRS and WALL cases must test SLIME_BLOCK before waxed, and a slime SLAB would
        // come out as a WaxedSlab.
        WeatherState stage = WeatherState.values()[ordinal() % 4];
        ModBlocks copper = values()[ordinal() % 4];
        boolean waxed = this != copper;
        return switch (type) {
            // Unwaxed stairs are also handed the following constant: EXPOSED_COPPER (1) gets
            // WEATHERED_COPPER (2), while OXIDIZED_COPPER (3) gets null.
            case STAIRS -> this == SLIME_BLOCK ? new SlimeStairs(this, state, settings)
                    : waxed ? new WaxedStairs(this, state, copper, settings)
                    : new OxidizableStairs(this, state, stage, ordinal() < 3 ? values()[ordinal() + 1] : null, settings);
            case SLAB -> waxed ? new WaxedSlab(this, copper, settings) : new BaseSlab(this, settings);
            case WALL -> this == SLIME_BLOCK ? new SlimeWall(this, settings)
                    : waxed ? new WaxedWall(this, copper, settings) : new BaseWall(this, settings);
        };
    }
}
