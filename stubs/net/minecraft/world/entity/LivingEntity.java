// Stand-in for Minecraft's LivingEntity: no other player sees an item break here.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
    public void m_21190_(InteractionHand hand) {
    }
}
