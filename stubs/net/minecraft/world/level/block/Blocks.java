// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    // copper block, exposed, weathered and oxidized copper, then the same four waxed
    public static final Block f_152504_ = new Block(null), f_152503_ = new Block(null), f_152502_ = new Block(null);
    public static final Block f_152501_ = new Block(null), f_152571_ = new Block(null), f_152573_ = new Block(null);
    public static final Block f_152572_ = new Block(null), f_152574_ = new Block(null);
    public static final Block f_50374_ = new Block(null), f_50719_ = new Block(null); // slime, honey
}
