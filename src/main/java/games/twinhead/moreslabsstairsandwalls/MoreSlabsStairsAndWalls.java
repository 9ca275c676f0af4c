/*
 * Mod entry point: construction creates a block DeferredRegister under MOD_ID and has ModBlocks
 * queue each family's shapes on it. It then attaches the register to the mod event bus, which
 * turns the queued suppliers into registered blocks.
 */
package games.twinhead.moreslabsstairsandwalls;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(MoreSlabsStairsAndWalls.MOD_ID)
public class MoreSlabsStairsAndWalls {
    public static final String MOD_ID = "moreslabsstairsandwalls";

    public MoreSlabsStairsAndWalls() {
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
        ModBlocks.register(blocks);
        blocks.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
