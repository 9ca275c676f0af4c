// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    public boolean shiftKeyDown;
    public int fallDamage;
    private Vec3 motion = new Vec3(0.0D, 0.0D, 0.0D);

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.motion = new Vec3(x, y, z);
    }

    public boolean m_20162_() {
        return shiftKeyDown;
    }

    public boolean m_20161_() {
        return shiftKeyDown;
    }

    public void m_142535_(float distance, float multiplier, String source) {
        // Every entity takes damage here; Minecraft's plain Entity takes none.
        fallDamage += Math.max(0, (int) Math.ceil((distance - 3.0F) * multiplier));
    }
}
