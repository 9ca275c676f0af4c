// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    /**
     * Hands are fixed at construction; Minecraft's change with inventory.
     */
    private final ItemStack[] stacks;

    public Player(ItemStack mainHand, ItemStack offHand) {
        this.stacks = new ItemStack[] {mainHand, offHand};
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return stacks[hand.ordinal()];
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }
}
