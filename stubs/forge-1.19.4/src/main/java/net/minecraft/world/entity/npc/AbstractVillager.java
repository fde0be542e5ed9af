// Stand-in for Minecraft 1.19.4's AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;

public abstract class AbstractVillager extends AgeableMob implements Merchant {
    private Player tradingPlayer;
    protected MerchantOffers f_35261_;

    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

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

    public MerchantOffers m_6616_() {
        if (f_35261_ == null) {
            f_35261_ = new MerchantOffers();
            m_7604_();
        }
        return f_35261_;
    }

    /**
     * Only counts the use and passes the offer to the XP reward, while Minecraft also resets the
     * ambient sound timer and fires the trade trigger for server players.
     */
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
