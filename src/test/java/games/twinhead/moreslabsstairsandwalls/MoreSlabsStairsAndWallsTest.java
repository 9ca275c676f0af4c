/*
 * Tests the mod with JUnit after constructing it once in a static block, so the Forge block
 * registry holds its blocks before any lookup. use places a block facing east and right-clicks it
 * with one stack in both hands, then returns the result and the state left behind. Expected states
 * come fresh from east and still compare equal, because BlockState is a record compared by block
 * and property map. land takes an entity through the fall, the landing and the step on the shared
 * slime wall, in that order.
 */
package games.twinhead.moreslabsstairsandwalls;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeWall;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MoreSlabsStairsAndWallsTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final SlimeWall SLIME;

    static {
        // This must come first, because SLIME and every block() lookup read the registry that this
        // constructor fills.
        new MoreSlabsStairsAndWalls(); // as Forge does, once
        SLIME = (SlimeWall) block("slime_block_wall");
    }

    static Block block(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreslabsstairsandwalls", id));
    }

    static BlockState east(String id) {
        return block(id).m_49966_().with("facing", "east");
    }

    // Right-clicks the block placed facing east, with the item in the off hand; gives the result and the block after.
    static List<Object> use(String id, Level level, ItemStack stack) {
        level.m_46597_(POS, east(id));
        Object result = block(id).m_6227_(east(id), level, POS, new Player(stack, stack), InteractionHand.OFF_HAND, null);
        return List.of(result, level.m_8055_(POS));
    }

    @Test
    void startRegistersEveryFamily() {
        String found = "";
        for (ModBlocks family : ModBlocks.values()) {
            for (ModBlocks.BlockType type : ModBlocks.BlockType.values()) {
                Block block = block((family + "_" + type).toLowerCase());
                found += block == null ? "- " : block.getClass().getSimpleName() + " ";
            }
        }
        // Families are in declaration order and shapes in the order SLAB, STAIRS, WALL. The dash
        // marks the missing slime slab, and unwaxed copper gets oxidizing behaviour only on its
        // stairs.
        assertEquals("BaseSlab OxidizableStairs BaseWall ".repeat(4) + "WaxedSlab WaxedStairs WaxedWall ".repeat(4)
                + "- SlimeStairs SlimeWall ", found);
    }

    @Test
    void axeScrapesWax() {
        for (String shape : List.of("_stairs", "_slab", "_wall")) {
            // Max damage is 9, so a single use leaves damage 1 and the axe unbroken.
            ItemStack axe = new ItemStack(new AxeItem(9), 1);
            Level client = new Level(true);
            String id = "waxed_exposed_copper" + shape;
            assertEquals(List.of(SUCCESS, east("exposed_copper" + shape)), use(id, new ServerLevel(), axe));
            // The client use changes no block and adds no damage; it only records what is played.
            assertEquals(List.of(SUCCESS, east(id)), use(id, client, axe));
            assertEquals(List.of(1, "sound item.axe.scrape"), List.of(axe.damage, client.played.get(1)));
        }
    }

    @Test
    void copperStairsAge() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS, east("copper_block_stairs"));
        for (String next : List.of("exposed_copper_stairs", "weathered_copper_stairs", "oxidized_copper_stairs")) {
            // Each stage must appear, in order, within 1000 ticks; the state is re-read after
            // every tick.
            for (int tick = 0; tick < 1000 && !level.m_8055_(POS).equals(east(next)); tick++) {
                level.m_8055_(POS).m_60734_().m_213898_(level.m_8055_(POS), level, POS, level.random);
            }
            assertEquals(east(next), level.m_8055_(POS));
        }
        assertFalse(block("oxidized_copper_stairs").m_6724_(level.m_8055_(POS)));
    }

    @Test
    void honeycombWaxesAndAxeScrapesCopper() {
        ItemStack honeycomb = new ItemStack(new HoneycombItem(), 2);
        ItemStack axe = new ItemStack(new AxeItem(9), 1);
        Level server = new ServerLevel();
        Level client = new Level(true);
        // Waxing lands on ordinal 1 + 4 = 5, WAXED_EXPOSED_COPPER, and uses one of the two
        // honeycombs.
        assertEquals(List.of(SUCCESS, east("waxed_exposed_copper_stairs")), use("exposed_copper_stairs", server, honeycomb));
        assertEquals(List.of(SUCCESS, east("copper_block_stairs")), use("exposed_copper_stairs", server, axe));
        // Unaffected copper cannot be scraped, so the result is PASS, with no state change and no
        // damage.
        assertEquals(List.of(PASS, east("copper_block_stairs")), use("copper_block_stairs", server, axe));
        assertEquals(List.of(SUCCESS, east("exposed_copper_stairs")), use("exposed_copper_stairs", client, axe));
        // Only the server scrape damaged the axe; the client use only recorded event 3005 and left
        // the block as placed.
        assertEquals(List.of(1, 1, "event 3005"), List.of(honeycomb.count, axe.damage, client.played.get(0)));
    }

    // An entity moving at (1, y, 2) falls 10 onto the slime wall, lands and steps on.
    static Entity land(Entity entity, boolean shift, double y) {
        entity.shiftKeyDown = shift;
        entity.m_20334_(1.0D, y, 2.0D);
        SLIME.m_142072_(new ServerLevel(), null, POS, entity, 10.0F);
        SLIME.m_5548_(null, entity);
        SLIME.m_141947_(null, POS, null, entity);
        return entity;
    }

    @Test
    void slimeCancelsFallDamage() {
        // 7 is ceil((10 - 3) × 1) from Entity's fall formula; without shift the wall lets no
        // damage through.
        assertEquals(0, land(new Entity(), false, 0).fallDamage);
        assertEquals(7, land(new Entity(), true, 0).fallDamage);
    }

    @Test
    void slimeBounces() {
        assertEquals(0.5, land(new LivingEntity(), false, -0.5).m_20184_().f_82480_, 1e-9);
        // 0.4 is 0.8 of the reflected 0.5, so a non-living entity bounces lower.
        assertEquals(0.4, land(new Entity(), false, -0.5).m_20184_().f_82480_, 1e-9);
    }

    @Test
    void slimeSlowsSteps() {
        // This reads z, the third Vec3 coordinate, which starts at 2 and is expected to drop to
        // 0.82.
        assertEquals(0.82, land(new Entity(), false, 0.05).m_20184_().f_82481_, 1e-9);
    }

    @Test
    void slimeAndHoneyDoNotStick() {
        BlockState slime = SLIME.m_49966_();
        BlockState honey = Blocks.f_50719_.m_49966_();
        BlockState copper = Blocks.f_152504_.m_49966_();
        // A slime state paired with honey fails to stick in either order, while pairs with copper
        // succeed, even with vanilla slime or honey.
        assertFalse(SLIME.canStickTo(slime, honey) || SLIME.canStickTo(honey, slime));
        assertTrue(SLIME.canStickTo(Blocks.f_50374_.m_49966_(), copper) && SLIME.canStickTo(copper, honey));
    }
}
