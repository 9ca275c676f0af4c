// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties settings) {
    }

    public final BlockState m_49966_() {
        // A new empty-property state per call; Minecraft returns one cached default state with all
        // properties.
        return new BlockState(this, Map.of());
    }

    public final BlockState m_152465_(BlockState state) {
        return new BlockState(this, state.values());
    }

    public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        entity.m_142535_(fallDistance, 1.0F, world.m_269111_().m_268989_());
    }

    public void m_5548_(BlockGetter world, Entity entity) {
        entity.m_20256_(entity.m_20184_().m_82542_(1.0D, 0.0D, 1.0D));
    }

    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
    }
}
