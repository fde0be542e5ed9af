/*
 * A villager-like mob that trades one item from ItemRegistry, follows nearby players, flees
 * several hostile mob types and can remove itself after a countdown. m_8099_ registers its AI
 * goals, including FollowPlayersGoal, and m_6071_ opens trading on interaction when offers exist.
 * m_7604_ fills the offer list, and m_8058_ drops experience after a trade. The despawn field is
 * set through setDespawn, saved and loaded through NBT, and decremented in m_8024_ until the
 * entity is discarded.
 */
package io.github.alvaria.minecraft.f1040.common.entities;

import io.github.alvaria.minecraft.f1040.registration.ItemRegistry;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.InteractGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;

public class ShadyBankerEntity extends AbstractVillager {

    /**
     * Ticks left before removal. Zero or below means the countdown never runs.
     */
    private int despawn;

    public ShadyBankerEntity(EntityType<? extends ShadyBankerEntity> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence. Trading, the avoid goals and panic share priority 1.
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new TradeWithPlayerGoal(this));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zombie.class, 8.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Evoker.class, 12.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vindicator.class, 8.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Vex.class, 8.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Pillager.class, 15.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Illusioner.class, 12.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Zoglin.class, 10.0F, 0.5D, 0.5D));
        f_21345_.m_25352_(1, new PanicGoal(this, 0.5D));
        f_21345_.m_25352_(1, new LookAtTradingPlayerGoal(this));
        // Stops 4 blocks short and looks for players within 16.
        f_21345_.m_25352_(2, new FollowPlayersGoal(this, 1.0D, 4, 16));
        // Restriction and strolling sit below following, so they only get to move the mob while no
        // higher-priority goal that claims the same flags is running.
        f_21345_.m_25352_(4, new MoveTowardsRestrictionGoal(this, 0.35D));
        f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.35D));
        f_21345_.m_25352_(9, new InteractGoal(this, Player.class, 3.0F, 1.0F));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    /**
     * Ignores both arguments and always returns null.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
        return null;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // When either check fails, the interaction is handed to the parent class unchanged.
        if (m_6084_() && !m_35306_()) {
            // The stat is counted only for the main hand, so one click is not counted twice.
            if (hand == InteractionHand.MAIN_HAND) {
                player.m_36220_(Stats.f_12940_);
            }
            // Trading opens only on the server and only when at least one offer exists.
            if (!m_6616_().isEmpty() && !f_19853_.m_5776_()) {
                m_7189_(player);
                m_45301_(player, m_5446_(), 1);
            }

            // The result depends only on which side the level is, and is returned whether or not
            // trading was opened.
            return InteractionResult.m_19078_(f_19853_.m_5776_());
        }
        return super.m_6071_(player, hand);
    }

    /**
     * A positive value starts a countdown that m_8024_ runs one step per call, while zero or a
     * negative value leaves it off.
     */
    @SuppressWarnings("unused")
    public void setDespawn(int despawn) {
        this.despawn = despawn;
    }

    /**
     * Returns false for every distance.
     */
    @Override
    public boolean m_6785_(double dist) {
        return false;
    }

    @Override
    protected void m_8058_(MerchantOffer offer) {
        // Experience is spawned only when m_45383_ is true for the completed offer, half a block
        // above the entity's position.
        if (offer.m_45383_()) {
            // nextInt(4) gives 0 to 3, so the orb holds 3 to 6 experience.
            f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_() + 0.5D, m_20189_(), 3 + f_19796_.m_188503_(4)));
        }
    }

    /**
     * Always false, with no dependence on entity state.
     */
    @Override
    public boolean m_7826_() {
        return false;
    }

    @Override
    protected SoundEvent m_7515_() {
        // The sound is chosen by m_35306_, the same check that gates trading in m_6071_ and the
        // countdown in m_8024_.
        return m_35306_() ? SoundEvents.f_12538_ : SoundEvents.f_12582_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12587_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12583_;
    }

    @Override
    protected SoundEvent m_7838_(ItemStack stack) {
        // Only an exact match with Items.f_42455_ selects the first sound, and every other item
        // gets the second.
        return stack.m_41720_() == Items.f_42455_ ? SoundEvents.f_12585_ : SoundEvents.f_12586_;
    }

    @Override
    protected SoundEvent m_6068_(boolean yes) {
        return yes ? SoundEvents.f_12539_ : SoundEvents.f_12588_;
    }

    @Override
    public SoundEvent m_7596_() {
        return SoundEvents.f_12539_;
    }

    @Override
    protected void m_7604_() {
        // Costs 8 to 12 emeralds, since nextInt(5) gives 0 to 4. Each call appends one offer with
        // 2 uses and 10 experience.
        VillagerTrades.ItemListing account = new BasicItemListing(m_217043_().m_188503_(5) + 8, ItemRegistry.OFFSHORE_BANK_ACCOUNT.get().m_7968_(), 2, 10);
        // The price and the listing both draw from the same random source, m_217043_().
        m_6616_().add(account.m_213663_(this, m_217043_()));
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        // The parent's data is written first, then the countdown is added to the same tag.
        super.m_7380_(nbt);
        // The key must match the one read in m_7378_.
        nbt.m_128405_("Despawn", despawn);
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        // The parent's data is read first. If the key is missing or is not an int tag, despawn
        // keeps its current value.
        super.m_7378_(nbt);
        // 3 is the int tag type
        if (nbt.m_128425_("Despawn", 3)) {
            despawn = nbt.m_128451_("Despawn");
        }
    }

    /**
     * For example, after setDespawn(3) the value goes 2, 1, 0 over three calls where m_35306_() is
     * false, and the third call discards the entity. Calls where m_35306_() is true leave the
     * value unchanged.
     */
    @Override
    protected void m_8024_() {
        // Counts down only while m_35306_() is false. The entity is discarded on the call that
        // takes the value from 1 to 0.
        if (despawn > 0 && !m_35306_() && --despawn == 0) {
            m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }
}
