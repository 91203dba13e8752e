// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21205_() {
        return hands[InteractionHand.MAIN_HAND.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    // the hand of an item in use; with none in use, the main hand
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }
}
