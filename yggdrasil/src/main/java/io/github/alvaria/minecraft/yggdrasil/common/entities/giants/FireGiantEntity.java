/*
 * A giant that uses the same path-node values as FireZombieEntity and fills the selector fields
 * with five movement goals and two targeting goals, ranked by priority. It supplies candidate
 * equipment per slot through getPossibleGear and a fixed list of trades through getTrades. On
 * ticks where func_201670_d is true it emits particles in a number that scales with its width and
 * height. Any attack that succeeds also passes 5 to the target's func_70015_d.
 */
package io.github.alvaria.minecraft.yggdrasil.common.entities.giants;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import io.github.alvaria.minecraft.yggdrasil.common.registration.ItemRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FireGiantEntity extends AbstractGiantEntity {

    public FireGiantEntity(EntityType<? extends AbstractGiantEntity> type, World world) {
        super(type, world);
        func_184644_a(PathNodeType.LAVA, 8.0F);
        func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        func_184644_a(PathNodeType.WATER, -1.0F);
    }

    @Override
    protected void func_184651_r() {
        // The movement goals take priorities 0 to 4: swimming, then melee, wandering, and two
        // LookAtGoal entries, one for players and one for any MobEntity.
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
        field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
        field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 3, 1));
        field_70714_bg.func_75776_a(4, new LookAtGoal(this, MobEntity.class, 8));
        // The targeting selector holds HurtByTargetGoal at 0, given FireGiantEntity.class and then
        // func_220794_a, followed by ResetAngerGoal at 1.
        field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this, FireGiantEntity.class).func_220794_a());
        field_70715_bh.func_75776_a(1, new ResetAngerGoal<>(this, false));
    }

    @Override
    protected Multimap<EquipmentSlotType, ItemStack> getPossibleGear() {
        // ImmutableMultimap keeps insertion order within each key, so every slot lists its vanilla
        // candidates before the registry items.
        ImmutableMultimap.Builder<EquipmentSlotType, ItemStack> builder = ImmutableMultimap.builder();
        builder.putAll(EquipmentSlotType.HEAD, Items.field_151028_Y.func_190903_i(), ItemRegistry.MUSPELLIUM_HELMET.get().func_190903_i());
        builder.putAll(EquipmentSlotType.CHEST, Items.field_151030_Z.func_190903_i(), ItemRegistry.MUSPELLIUM_CHESTPLATE.get().func_190903_i());
        builder.putAll(EquipmentSlotType.LEGS, Items.field_151165_aa.func_190903_i(), ItemRegistry.MUSPELLIUM_LEGGINGS.get().func_190903_i());
        builder.putAll(EquipmentSlotType.FEET, Items.field_151167_ab.func_190903_i(), ItemRegistry.MUSPELLIUM_BOOTS.get().func_190903_i());
        // MAINHAND gets six candidates: three vanilla items followed by the registry sword, axe
        // and pickaxe. Each armour slot gets only two.
        builder.putAll(EquipmentSlotType.MAINHAND, Items.field_151040_l.func_190903_i(), Items.field_151036_c.func_190903_i(), Items.field_151035_b.func_190903_i(), ItemRegistry.MUSPELLIUM_SWORD.get().func_190903_i(), ItemRegistry.MUSPELLIUM_AXE.get().func_190903_i(), ItemRegistry.MUSPELLIUM_PICKAXE.get().func_190903_i());
        return builder.build();
    }

    @Override
    protected VillagerTrades.ITrade[] getTrades() {
        // The array has four entries: two plain GenericTrades, then two CombinationTrades that
        // each wrap two GenericTrades. Most trades pass ItemStack.field_190927_a with 0 and 0 as
        // their second stack. The two rune trades instead pass field_151042_j or MUSPELLIUM with 1
        // and 3, and yield MANNAZ_RUNE and KENAZ_RUNE respectively.
        return new VillagerTrades.ITrade[]{new GenericTrade(Items.field_151042_j.func_190903_i(), 3, 6, ItemStack.field_190927_a, 0, 0, ItemRegistry.MUSPELLIUM.get().func_190903_i(), 1, 1, 0, 10, 0, 1, 0), new GenericTrade(Items.field_151133_ar.func_190903_i(), 1, 1, ItemStack.field_190927_a, 0, 0, Items.field_151129_at.func_190903_i(), 1, 1, 0, 10, 0, 1, 0), new CombinationTrade(new GenericTrade(Items.field_151065_br.func_190903_i(), 3, 4, ItemStack.field_190927_a, 0, 0, Items.field_151072_bj.func_190903_i(), 1, 1, 0, 5, 0, 1, 0), new GenericTrade(Items.field_151123_aH.func_190903_i(), 3, 6, ItemStack.field_190927_a, 0, 0, Items.field_151064_bs.func_190903_i(), 1, 1, 0, 5, 0, 1, 0)), new CombinationTrade(new GenericTrade(Items.field_221574_b.func_190903_i(), 10, 20, Items.field_151042_j.func_190903_i(), 1, 3, ItemRegistry.MANNAZ_RUNE.get().func_190903_i(), 1, 1, 0, 5, 0, 1, 0), new GenericTrade(Items.field_221574_b.func_190903_i(), 10, 20, ItemRegistry.MUSPELLIUM.get().func_190903_i(), 1, 3, ItemRegistry.KENAZ_RUNE.get().func_190903_i(), 1, 1, 0, 5, 0, 1, 0))};
    }

    @Override
    public float func_70013_c() {
        return 1;
    }

    @Override
    public boolean func_230270_dK_() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.func_201670_d()) {
            Vector3d pos = func_213303_ch();
            Random rand = func_70681_au();
            // Width and height are read on every tick, so the particle spread follows whatever
            // size the entity currently has.
            float width = func_213311_cf();
            float height = func_213302_cg();
            float volume = width * width * height;
            // The count grows with width times width times height. For width 2 and height 4 the
            // volume is 16, so the loop runs while i < 4.2, which is five particles. A volume of 0
            // still yields one particle.
            for (int i = 0; i < volume / 5f + 1; i++) {
                // Unlike FireZombieEntity's fixed one-block spread, x and z span the full width
                // centred on the position, and y spans 0 up to height.
                double x = pos.func_82615_a() + (rand.nextDouble() - 0.5) * width;
                double y = pos.func_82617_b() + rand.nextDouble() * height;
                double z = pos.func_82616_c() + (rand.nextDouble() - 0.5) * width;
                field_70170_p.func_195594_a(ParticleTypes.field_197594_E, x, y, z, 0, 0, 0);
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity target) {
        boolean out = super.func_70652_k(target);
        // As in FireZombieEntity, the extra call runs only when the superclass attack returned
        // true, and that result is passed back unchanged.
        if (out) {
            target.func_70015_d(5);
        }
        return out;
    }
}
