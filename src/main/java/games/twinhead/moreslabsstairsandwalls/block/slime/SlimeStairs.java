/*
 * Translucent stair block with bouncy, sticky behaviour. When m_20162_() is false, a landing
 * entity has its downward motion reversed and its fall handled by m_142535_ with 0.0F as the
 * second argument. Movement on the block damps horizontal speed at low vertical speeds. The
 * stickiness checks rely on SlimeSlab's static state tests, which SlimeWall shares.
 */
package games.twinhead.moreslabsstairsandwalls.block.slime;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.translucent.TranslucentStairs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("deprecation")
public class SlimeStairs extends TranslucentStairs {
    public SlimeStairs(ModBlocks block, BlockState state, BlockBehaviour.Properties settings) {
        super(block, state, settings);
    }

    @Override
    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // Nothing is done when m_5776_() is true, so the fall logic only runs on the other side.
        if (!world.m_5776_()) {
            if (entity.m_20162_()) {
                // When m_20162_() is true, the inherited fall handling is used unchanged.
                super.m_142072_(world, state, pos, entity, fallDistance);
            } else {
                // Forwards the full fallDistance with 0.0F as the second argument and a damage
                // source from world.m_269111_().
                entity.m_142535_(fallDistance, 0.0F, world.m_269111_().m_268989_());
            }
        }

    }

    @Override
    public void m_5548_(BlockGetter world, Entity entity) {
        // The same m_20162_() test as the fall handler picks between the inherited behaviour and
        // bounce.
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
        } else {
            this.bounce(entity);
        }

    }

    private void bounce(Entity entity) {
        Vec3 motion = entity.m_20184_();
        // Only negative vertical motion is reversed. Zero or positive motion is left as
        // is.
        if (motion.f_82480_ < 0.0D) {
            // Living entities keep full speed and everything else keeps 80%. For example, vertical
            // motion of -0.5 becomes 0.5 for a LivingEntity and 0.4 for any other entity.
            // Horizontal components pass through unchanged.
            double scale = entity instanceof LivingEntity ? 1.0D : 0.8D;
            entity.m_20334_(motion.f_82479_, -motion.f_82480_ * scale, motion.f_82481_);
        }

    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        double speed = Math.abs(entity.m_20184_().f_82480_);
        // Applies only when the vertical speed is below 0.1 and m_20161_() is false.
        if (speed < 0.1D && !entity.m_20161_()) {
            // scale ranges from 0.4 up to just under 0.42. For example, speed = 0.05 gives 0.41,
            // which scales the horizontal components while the vertical one stays at 1.0.
            double scale = 0.4D + speed * 0.2D;
            entity.m_20256_(entity.m_20184_().m_82542_(scale, 1.0D, scale));
        }

        // The inherited handler runs after any damping, whether or not the speed condition held.
        super.m_141947_(world, pos, state, entity);
    }

    public boolean isSlimeBlock(BlockState state) {
        // Delegates to SlimeSlab so every slime-shaped block uses one definition.
        return SlimeSlab.isStateSlime(state);
    }

    public boolean isStickyBlock(BlockState state) {
        // A state counts as sticky if SlimeSlab classes it as either honey or slime.
        return SlimeSlab.isStateHoney(state) || SlimeSlab.isStateSlime(state);
    }

    /**
     * A slime and honey pair never sticks, in either argument order. Otherwise it sticks if at
     * least one side is sticky: slime with stone gives true, stone with stone gives false.
     */
    public boolean canStickTo(BlockState state, BlockState other) {
        if (SlimeSlab.isStateSlime(state) && SlimeSlab.isStateHoney(other)) {
            return false;
        } else if (SlimeSlab.isStateSlime(other) && SlimeSlab.isStateHoney(state)) {
            return false;
        } else {
            return this.isStickyBlock(state) || this.isStickyBlock(other);
        }
    }
}
