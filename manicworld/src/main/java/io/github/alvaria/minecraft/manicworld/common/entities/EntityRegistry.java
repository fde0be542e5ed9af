/*
 * Declares the pegasus entity type in the manicworld entity register, built from HorseEntity's
 * constructor in the CREATURE classification. ManicWorld attaches this register to its mod bus;
 * without that, PEGASUS_ENTITY never gets a value.
 */
package io.github.alvaria.minecraft.manicworld.common.entities;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "manicworld");

    // A winged horse: the pegasus is built on the vanilla horse.
    public static final RegistryObject<EntityType<HorseEntity>> PEGASUS_ENTITY = ENTITIES.register("pegasus",
            () -> EntityType.Builder.func_220322_a(HorseEntity::new, EntityClassification.CREATURE).func_206830_a("manicworld:pegasus"));
}
