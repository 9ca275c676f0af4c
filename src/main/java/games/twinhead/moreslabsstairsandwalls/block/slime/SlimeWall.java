/*
 * Translucent wall block that bounces and sticks. A landing entity with m_20162_() false has its
 * downward motion flipped and its fall routed to m_142535_ with 0.0F as the second argument. Slow
 * vertical movement across the block damps horizontal speed. Sticking decisions use SlimeSlab's
 * static slime and honey tests, the same ones SlimeStairs uses.
 */
package games.twinhead.moreslabsstairsandwalls.block.slime;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import games.twinhead.moreslabsstairsandwalls.block.translucent.TranslucentWall;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("deprecation")
public class SlimeWall extends TranslucentWall {
    public SlimeWall(ModBlocks block, BlockBehaviour.Properties settings) {
        super(block, settings);
    }

    @Override
    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        // The fall logic is skipped entirely whenever m_5776_() is true.
        if (!world.m_5776_()) {
            if (entity.m_20162_()) {
                // When m_20162_() is true, the inherited fall behaviour applies.
                super.m_142072_(world, state, pos, entity, fallDistance);
            } else {
                // Passes fallDistance unchanged, 0.0F as the second argument, and a source from
                // world.m_269111_().
                entity.m_142535_(fallDistance, 0.0F, world.m_269111_().m_268989_());
            }
        }

    }

    @Override
    public void m_5548_(BlockGetter world, Entity entity) {
        // When m_20162_() is false, the inherited handler is replaced by bounce.
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
        } else {
            this.bounce(entity);
        }

    }

    private void bounce(Entity entity) {
        Vec3 motion = entity.m_20184_();
        // Only a negative vertical component is flipped. Zero or upward motion is not touched.
        if (motion.f_82480_ < 0.0D) {
            // A LivingEntity keeps the whole reversed speed and other entities keep 0.8 of it. For
            // example, -0.25 becomes 0.25 or 0.2. The x and z motion is left as it was.
            double scale = entity instanceof LivingEntity ? 1.0D : 0.8D;
            entity.m_20334_(motion.f_82479_, -motion.f_82480_ * scale, motion.f_82481_);
        }

    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        double speed = Math.abs(entity.m_20184_().f_82480_);
        // Runs only for vertical speeds below 0.1 and when m_20161_() is false.
        if (speed < 0.1D && !entity.m_20161_()) {
            // With speed = 0 the scale is 0.4, and it stays under 0.42. The horizontal components
            // shrink while the vertical one is multiplied by 1.0.
            double scale = 0.4D + speed * 0.2D;
            entity.m_20256_(entity.m_20184_().m_82542_(scale, 1.0D, scale));
        }

        // Always called after the optional damping, so the inherited step-on behaviour still runs.
        super.m_141947_(world, pos, state, entity);
    }

    public boolean isSlimeBlock(BlockState state) {
        // Uses SlimeSlab's test so walls, stairs and slabs agree on what counts as slime.
        return SlimeSlab.isStateSlime(state);
    }

    public boolean isStickyBlock(BlockState state) {
        // Either honey or slime, as judged by SlimeSlab, makes a state sticky.
        return SlimeSlab.isStateHoney(state) || SlimeSlab.isStateSlime(state);
    }

    /**
     * A slime and honey pairing returns false in both orders. Other pairs stick when either state
     * is sticky: honey with glass gives true, glass with glass gives false.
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
