// Stand-in for Minecraft's Level: it keeps what is played; damage sources are names here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource random = new RandomSource();
    public final List<String> played = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState m_8055_(BlockPos pos) {
        // An unset position gives null; Minecraft's levels return an air state.
        return blocks.get(pos);
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        // Only recorded; Minecraft plays the sound.
        played.add("sound " + sound);
    }

    public void m_5898_(Player player, int event, BlockPos pos, int data) {
        played.add("event " + event);
    }

    public DamageSources m_269111_() {
        return new DamageSources();
    }

    public static class DamageSources {
        public String m_268989_() {
            return "fall";
        }
    }
}
