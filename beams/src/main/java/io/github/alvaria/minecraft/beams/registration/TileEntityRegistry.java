/*
 * Declares the four block-entity types of the beams mod in one deferred register. Only the
 * projector type names a block, the registered PROJECTOR, which is read lazily when the type is
 * created. The omnidirectional projector, mirror and sensor types name no block, and the tests
 * create their entities straight from the type's factory with a null state.
 */
package io.github.alvaria.minecraft.beams.registration;

import io.github.alvaria.minecraft.beams.common.blocks.ProjectorTileEntity;
import io.github.alvaria.minecraft.beams.common.blocks.te.BeamSensorTileEntity;
import io.github.alvaria.minecraft.beams.common.blocks.te.PointableProjectorTileEntity;
import io.github.alvaria.minecraft.beams.common.blocks.te.RedirectorTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileEntityRegistry {

    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "beams");

    /**
     * ProjectorBlock hands out its ticker only when it is asked for this type, and creates its
     * block entities as ProjectorTileEntity.
     */
    public static final RegistryObject<BlockEntityType<ProjectorTileEntity>> BEAM_PROJECTOR = TILE_ENTITIES.register("beam_projector",
            () -> BlockEntityType.Builder.m_155273_(ProjectorTileEntity::new, BlockRegistry.PROJECTOR.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<PointableProjectorTileEntity>> OMNIDIRECTIONAL_BEAM_PROJECTOR = TILE_ENTITIES.register("omnidirectional_beam_projector",
            () -> BlockEntityType.Builder.m_155273_(PointableProjectorTileEntity::new).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RedirectorTileEntity>> MIRROR = TILE_ENTITIES.register("mirror",
            () -> BlockEntityType.Builder.m_155273_(RedirectorTileEntity::new).m_58966_(null));
    public static final RegistryObject<BlockEntityType<BeamSensorTileEntity>> BEAM_SENSOR = TILE_ENTITIES.register("beam_sensor",
            () -> BlockEntityType.Builder.m_155273_(BeamSensorTileEntity::new).m_58966_(null));
}
