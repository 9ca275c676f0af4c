/*
 * Stair block that turns into the matching stairs of the linked ModBlocks entry when the held item
 * is an AxeItem. On that path, when f_46443_ is false the state is replaced and the tool loses one
 * point. When it is true, only two sounds and particles are played.
 */
package games.twinhead.moreslabsstairsandwalls.block.oxidizable;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseStairs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.ParticleUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WaxedStairs extends BaseStairs {
    /**
     * Target entry for the axe path; its block is picked with this stair's getBlockType().
     */
    private final ModBlocks block;

    public WaxedStairs(ModBlocks modBlock, BlockState state, ModBlocks block, BlockBehaviour.Properties settings) {
        super(modBlock, state, settings);
        this.block = block;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        // Only an AxeItem in the stack from player.m_21205_() triggers the change; anything else
        // returns PASS.
        if (player.m_21205_().m_41720_() instanceof AxeItem) {
            if (!world.f_46443_) {
                // m_152465_(state) derives the replacement from the current stair state before it
                // is written at pos.
                world.m_46597_(pos, block.getBlock(getBlockType()).m_152465_(state));
                // Damage is 1 per use, and the hand is handed to the break callback.
                player.m_21205_().m_41622_(1, player, p -> p.m_21190_(hand));
            } else {
                world.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
                world.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Particle count comes from UniformInt with bounds 3 and 5.
                ParticleUtils.m_216313_(world, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
            }

            // The same SUCCESS result is returned whether or not the state was replaced in this
            // call.
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }
}
