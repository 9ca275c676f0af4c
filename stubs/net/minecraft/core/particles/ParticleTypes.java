// Stand-in for Minecraft's ParticleTypes: particle types are names here.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_175829_ = "wax_off";
}
