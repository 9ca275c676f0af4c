/*
 * Stair block with a fixed weathering stage and a link to the ModBlocks entry for the next stage.
 * Interaction goes to useItem, and the method taking a ServerLevel and RandomSource goes to the
 * inherited m_220947_. That path depends on m_142297_ for the current stage and on m_142123_ for
 * the state that follows. The next state comes from the linked entry's block of this stair's own
 * getBlockType().
 */
package games.twinhead.moreslabsstairsandwalls.block.oxidizable;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseStairs;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class OxidizableStairs extends BaseStairs implements CustomOxidizable {
    /**
     * May be null, which m_142123_ checks for and treats as having no further stage.
     */
    private final ModBlocks nextBlock;
    /**
     * Set once in the constructor and never changed, so each instance stands for exactly one
     * weathering stage.
     */
    private final WeatheringCopper.WeatherState oxidationLevel;

    public OxidizableStairs(ModBlocks block, BlockState state, WeatheringCopper.WeatherState oxidationLevel,
                            ModBlocks nextBlock, BlockBehaviour.Properties settings) {
        super(block, state, settings);
        this.oxidationLevel = oxidationLevel;
        this.nextBlock = nextBlock;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        return useItem(state, world, pos, player, hand);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        this.m_220947_(state, world, pos, random);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only the OXIDIZED stage returns false. Every other WeatherState value returns true,
        // whatever the BlockState passed in.
        return oxidationLevel != WeatheringCopper.WeatherState.OXIDIZED;
    }

    @Override
    public WeatheringCopper.WeatherState m_142297_() {
        return this.oxidationLevel;
    }

    // Next oxidation stage; without one the current state is kept
    @Override
    public Optional<BlockState> m_142123_(BlockState state) {
        // The next block is chosen by this stair's getBlockType(), so a stairs stage maps to the
        // stairs variant of nextBlock. Its state is derived from the current one through
        // m_152465_(state).
        return Optional.ofNullable(nextBlock == null ? state : nextBlock.getBlock(getBlockType()).m_152465_(state));
    }
}
