/*
 * Declares the shady banker entity type in the f1040 entity register. Its attributes come from a
 * static EntityAttributeCreationEvent listener, which reads SHADY_BANKER and so must run after
 * registration.
 */
package io.github.alvaria.minecraft.f1040.registration;

import io.github.alvaria.minecraft.f1040.common.entities.ShadyBankerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {

    /**
     * Entries added here are built only when the entity type registry event fires.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "f1040");

    // Sized as a villager.
    public static final RegistryObject<EntityType<ShadyBankerEntity>> SHADY_BANKER = ENTITIES.register("shady_banker",
            () -> EntityType.Builder.m_20704_(ShadyBankerEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F).m_20712_("f1040:shady_banker"));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Overrides one attribute of the set Mob.m_21552_() returns with 0.5. get() throws if the
        // type was never registered.
        event.put(SHADY_BANKER.get(), Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22265_());
    }
}
