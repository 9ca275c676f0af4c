/*
 * Wall block that, when the held item is an AxeItem, is replaced by the WALL block of the linked
 * ModBlocks entry. That path also takes one point off the tool when f_46443_ is false. When
 * f_46443_ is true, it plays two sounds and spawns particles instead.
 */
package games.twinhead.moreslabsstairsandwalls.block.oxidizable;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.base.BaseWall;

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

public class WaxedWall extends BaseWall {
    /**
     * Target entry for the axe path; unlike the slab and stairs versions, it is always looked up
     * as a WALL.
     */
    private final ModBlocks block;

    public WaxedWall(ModBlocks modBlock, ModBlocks block, BlockBehaviour.Properties settings) {
        super(modBlock, settings);
        this.block = block;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
                                 BlockHitResult hit) {
        // The held stack from player.m_21205_() must be an AxeItem; otherwise PASS lets other
        // handling proceed.
        if (player.m_21205_().m_41720_() instanceof AxeItem) {
            if (!world.f_46443_) {
                // The type is fixed to WALL here rather than taken from getBlockType(). The new
                // state is derived from the current one by m_152465_(state).
                world.m_46597_(pos, block.getBlock(ModBlocks.BlockType.WALL).m_152465_(state));
                // One point of damage, with the hand passed to the break callback.
                player.m_21205_().m_41622_(1, player, p -> p.m_21190_(hand));
            } else {
                world.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
                world.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // The particle count is drawn from UniformInt bounded by 3 and 5.
                ParticleUtils.m_216313_(world, pos, ParticleTypes.f_175829_, UniformInt.m_146622_(3, 5));
            }

            // Returned on both the f_46443_ true and false branches.
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }
}
