// Stand-in for Minecraft's SoundEvents: sound events are names here.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_144060_ = "item.axe.wax_off";
    public static final String f_144059_ = "item.axe.scrape";
}
