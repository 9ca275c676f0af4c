// The game's part: loads the mod as Forge would, then places its blocks and uses them as the game would.
import games.twinhead.moreslabsstairsandwalls.MoreSlabsStairsAndWalls;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeWall;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) throws Exception {
        // Built by reflection, as Forge builds @Mod classes; this must come before any block()
        // call, because this constructor fills the block registry.
        MoreSlabsStairsAndWalls.class.getDeclaredConstructor().newInstance();
        // On a server level the axe scrapes the wax off, leaving exposed copper stairs still
        // facing east, with 1 damage out of 250.
        use("waxed_exposed_copper_stairs", new ServerLevel(), new AxeItem(250));
        // On a client-side level the waxed slab keeps its state, and only what is played is
        // recorded.
        use("waxed_exposed_copper_slab", new Level(true), new AxeItem(250));
        // Honeycomb turns the stairs into the waxed twin of their stage and is used up rather than
        // damaged, so the printed damage is 0.
        use("copper_block_stairs", new ServerLevel(), new HoneycombItem());
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS, block("copper_block_stairs").m_49966_());
        for (int tick = 0; tick < 50; tick++) {
            // Read again on each tick, because a tick may have swapped in the next stage.
            BlockState state = level.m_8055_(POS);
            if (state.m_60734_().m_6724_(state)) {
                // level.random is an unseeded java.util.Random, so the stage reached after 50
                // ticks can vary between runs.
                state.m_60734_().m_213898_(state, level, POS, level.random);
            }
        }
        System.out.println("copper_block_stairs after 50 random ticks: " + describe(level.m_8055_(POS)));
        SlimeWall slime = (SlimeWall) block("slime_block_wall");
        LivingEntity entity = new LivingEntity();
        // The tests expect a LivingEntity falling at -0.5 to bounce up at 0.5 and to take no
        // damage unless shift is held.
        entity.m_20334_(1.0D, -0.5D, 1.0D);
        slime.m_142072_(level, null, POS, entity, 10.0F);
        slime.m_5548_(level, entity);
        System.out.print("slime_block_wall: a fall of 10 deals " + entity.fallDamage + ", y -0.5 bounces to "
                + entity.m_20184_().f_82480_);
        entity.m_20334_(1.0D, 0.05D, 1.0D);
        slime.m_141947_(level, POS, null, entity);
        System.out.println(", a slow step slows x 1 to " + (float) entity.m_20184_().f_82479_ + ", sticks to honey: "
                + slime.canStickTo(slime.m_49966_(), Blocks.f_50719_.m_49966_()));
    }

    static Block block(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MoreSlabsStairsAndWalls.MOD_ID, id));
    }

    /**
     * Class name, then the weather stage when the block is WeatheringCopper, then the property
     * map; a plain BaseWall state prints BaseWall{}.
     */
    static String describe(BlockState state) {
        Block block = state.m_60734_();
        return block.getClass().getSimpleName() + (block instanceof WeatheringCopper c ? " " + c.m_142297_() : "")
                + state.values();
    }

    /**
     * One stack fills both hands, so the damage printed afterwards is what the use cost.
     */
    static void use(String id, Level level, Item item) {
        level.m_46597_(POS, block(id).m_49966_().with("facing", "east"));
        ItemStack stack = new ItemStack(item, 1);
        Object result = block(id).m_6227_(level.m_8055_(POS), level, POS, new Player(stack, stack), InteractionHand.MAIN_HAND, null);
        System.out.println(item.getClass().getSimpleName() + " on " + id + (level.f_46443_ ? " (client): " : ": ") + result
                + ", now " + describe(level.m_8055_(POS)) + ", item damage " + stack.damage + ", played " + level.played);
    }
}
