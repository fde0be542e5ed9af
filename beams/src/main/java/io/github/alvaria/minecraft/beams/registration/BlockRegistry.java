/*
 * Holds the beams mod's block and item deferred registers and one projector entry in each: a
 * ProjectorBlock and the BlockItem that places it.
 */
package io.github.alvaria.minecraft.beams.registration;

import io.github.alvaria.minecraft.beams.common.blocks.ProjectorBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "beams");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "beams");

    public static final RegistryObject<Block> PROJECTOR = BLOCKS.register("projector", () -> new ProjectorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    /**
     * The supplier reads PROJECTOR only when the item is created, so the block must already be
     * registered by then; Beams attaches both registers to the same bus.
     */
    public static final RegistryObject<Item> PROJECTOR_ITEM = ITEMS.register("projector", () -> new BlockItem(PROJECTOR.get(), new Item.Properties()));
}
