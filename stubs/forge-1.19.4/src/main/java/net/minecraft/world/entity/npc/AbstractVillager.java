// Stand-in for Minecraft 1.19.4's AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements Merchant {
    private Player tradingPlayer;
    protected MerchantOffers f_35261_;

    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7189_(Player player) {
        tradingPlayer = player;
    }

    @Override
    public Player m_7962_() {
        return tradingPlayer;
    }

    public boolean m_35306_() {
        return tradingPlayer != null;
    }

    @Override
    public MerchantOffers m_6616_() {
        if (f_35261_ == null) {
            f_35261_ = new MerchantOffers();
            m_7604_();
        }
        return f_35261_;
    }

    @Override
    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        m_8058_(offer);
    }

    protected abstract void m_8058_(MerchantOffer offer);

    protected abstract void m_7604_();

    public abstract boolean m_6785_(double distance);

    protected abstract SoundEvent m_7515_();

    protected abstract SoundEvent m_7975_(DamageSource source);

    protected abstract SoundEvent m_5592_();

    protected abstract SoundEvent m_7838_(ItemStack stack);

    protected abstract SoundEvent m_6068_(boolean yes);
}
