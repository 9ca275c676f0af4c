package games.twinhead.moreslabsstairsandwalls.block.oxidizable;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

// Honeycomb waxes the block into its stage's waxed family; an axe scrapes it back one stage.
public interface CustomOxidizable extends WeatheringCopper {
    ModBlocks.BlockType getBlockType();

    default InteractionResult useItem(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        WeatherState stage = m_142297_();
        boolean wax = stack.m_41720_() instanceof HoneycombItem;
        if (!wax && !(stack.m_41720_() instanceof AxeItem && stage != WeatherState.UNAFFECTED)) {
            return InteractionResult.PASS;
        }
        if (!world.f_46443_) {
            // ModBlocks lists the stages in order, then their waxed twins.
            ModBlocks block = ModBlocks.values()[stage.ordinal() + (wax ? 4 : -1)];
            world.m_46597_(pos, block.getBlock(getBlockType()).m_152465_(state));
            if (wax) {
                stack.m_41774_(1);
            } else {
                stack.m_41622_(1, player, p -> p.m_21190_(hand));
            }
        } else {
            // The game's level events for wax on (3003) and scrape (3005).
            world.m_5898_(player, wax ? 3003 : 3005, pos, 0);
        }
        return InteractionResult.SUCCESS;
    }
}
