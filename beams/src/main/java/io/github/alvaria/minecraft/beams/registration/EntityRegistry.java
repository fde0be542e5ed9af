/*
 * Declares the beam entity type in the beams entity register, which Beams attaches to the mod bus.
 */
package io.github.alvaria.minecraft.beams.registration;

import io.github.alvaria.minecraft.beams.common.entities.BeamEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "beams");

    /**
     * Entities of this type are made through BeamEntity::new in the MISC category, with 0.1 and
     * 0.1 as its size pair; BeamEntity.shoot creates its beams from the type it is given.
     */
    public static final RegistryObject<EntityType<BeamEntity>> BEAM = ENTITIES.register("beam",
            () -> EntityType.Builder.<BeamEntity>m_20704_(BeamEntity::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).m_20712_("beams:beam"));
}
