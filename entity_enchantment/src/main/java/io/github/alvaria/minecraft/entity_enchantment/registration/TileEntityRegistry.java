/*
 * Declares the scroll holder's block-entity type in the entity_enchantment register.
 */
package io.github.alvaria.minecraft.entity_enchantment.registration;

import io.github.alvaria.minecraft.entity_enchantment.common.blocks.ScrollTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityRegistry {

    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "entity_enchantment");

    /**
     * No block is listed for the type; the tests create holders straight from its factory with a
     * null state.
     */
    public static final RegistryObject<BlockEntityType<ScrollTileEntity>> SCROLL = TILE_ENTITIES.register("scroll", () -> BlockEntityType.Builder.m_155273_(ScrollTileEntity::new).m_58966_(null));
}
