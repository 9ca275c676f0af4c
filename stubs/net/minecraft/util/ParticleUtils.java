// Stand-in for Minecraft's ParticleUtils.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void m_216313_(Level level, BlockPos pos, String particle, UniformInt count) {
        for (int face = 0; face < 6; face++) {
            // Records text, not particles as in Minecraft.
            level.played.add(count.min() + level.random.nextInt(count.max() - count.min() + 1) + " " + particle);
        }
    }
}
