/*
 * Item that, when used on the server, copies its five stored stacks out of its tag into a
 * container, opens a menu on that container, and writes every later change back into the same tag.
 */
package io.github.alvaria.minecraft.f1040.common.items;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Opens its five slots, which are kept in the account's own tag.
 */
public class OffshoreBankAccountItem extends Item {

    public OffshoreBankAccountItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack account = player.m_21120_(hand);
        // The container is built and the menu opened only when m_5776_ is false.
        if (!world.m_5776_()) {
            SimpleContainer contents = new SimpleContainer(5) {
                @Override
                public void m_6596_() {
                    // Every change is written back to the account.
                    NonNullList<ItemStack> items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
                    for (int i = 0; i < items.size(); i++) {
                        items.set(i, m_8020_(i));
                    }
                    // Each change writes all five slots again, not only the changed one.
                    ContainerHelper.m_18973_(account.m_41784_(), items);
                }
            };
            NonNullList<ItemStack> saved = NonNullList.m_122780_(5, ItemStack.f_41583_);
            // The tag is read into a list of five empty stacks, so slots missing from the tag, as
            // on a new account, stay empty.
            ContainerHelper.m_18980_(account.m_41784_(), saved);
            for (int i = 0; i < saved.size(); i++) {
                // The copy into contents runs before the menu opens, so the menu shows the stored
                // items.
                contents.m_6836_(i, saved.get(i));
            }
            // The lambda ignores its player argument and always hands out this one contents
            // container.
            player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new OffshoreBankAccountContainer(id, inventory, contents),
                    Component.m_237115_("container.f1040.offshore_bank_account")));
        }
        return InteractionResultHolder.m_19092_(account, world.m_5776_());
    }
}
