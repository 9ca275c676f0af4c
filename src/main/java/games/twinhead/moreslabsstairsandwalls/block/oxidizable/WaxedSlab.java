/*
 * Slab that reacts only when the player's held item is an AxeItem. It then swaps itself for the
 * slab of the linked ModBlocks entry and uses up one point of the tool. When f_46443_ is true,
 * only sounds and particles are played.
 */
package games.twinhead.moreslabsstairsandwalls.block.oxidizable;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseSlab;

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

public class WaxedSlab extends BaseSlab {
    /**
     * Entry whose block replaces this slab on the axe path, looked up by this slab's own
     * getBlockType().
     */
    private final ModBlocks block;

    public WaxedSlab(ModBlocks modBlock, ModBlocks block, BlockBehaviour.Properties settings) {
        super(modBlock, settings);
        this.block = block;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        // The check is made on the stack from player.m_21205_(); any other item falls through to
        // PASS.
        if (player.m_21205_().m_41720_() instanceof AxeItem) {
            if (!world.f_46443_) {
                // The new state is built from the current one with m_152465_(state) on the target
                // block and written at the same position.
                world.m_46597_(pos, block.getBlock(getBlockType()).m_152465_(state));
                // Costs one point; the callback passes the hand so the player can react if the
                // item breaks.
                player.m_21205_().m_41622_(1, player, p -> p.m_21190_(hand));
            } else {
                // Two sounds and a particle burst, with a count from UniformInt bounded by 3 and
                // 5.
                world.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
                world.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
                ParticleUtils.m_216313_(world, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
            }

            // SUCCESS is returned on both branches, so the interaction counts as handled wherever
            // the replacement itself was skipped.
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }
}
