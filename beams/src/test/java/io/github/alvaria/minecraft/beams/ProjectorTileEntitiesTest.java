/*
 * Checks the beams block entities on their own, built with no level and a null state after the mod
 * is loaded: the five-slot container projector, the pointable projector's direction and id, and
 * the hit sets of the mirror and sensor, each through a save and load round trip.
 */
package io.github.alvaria.minecraft.beams;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import io.github.alvaria.minecraft.beams.common.blocks.te.*;
import io.github.alvaria.minecraft.beams.common.modules.*;
import io.github.alvaria.minecraft.beams.registration.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class ProjectorTileEntitiesTest {

    private final BlockPos pos = new BlockPos(1, 2, 3);

    @BeforeEach
    void load() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.beams.Beams");
    }

    @Test
    void containerProjectorKeepsFiveSingleItemsAndItsName() {
        Item item = BlockRegistry.PROJECTOR_ITEM.get();
        ContainerProjectorTileEntity projector = new ContainerProjectorTileEntity(pos, null);
        assertEquals(5, projector.m_6643_());
        assertEquals(Component.m_237115_("container.beams.projector"), projector.m_5446_());
        for (int i = 0; i < 5; i++) {
            projector.m_6836_(i, new ItemStack(item, 16));
        }
        // Each slot keeps a single item out of a stack of 16.
        assertEquals(1, projector.m_8020_(4).m_41613_());
        projector.setCustomName(Component.m_237113_("Lens"));
        // One item in each of five slots counts as 5 of that module type; the custom name does not
        // enter the map.
        assertEquals(Map.of(new ProjectorModuleType(item), 5), projector.getModules());

        ContainerProjectorTileEntity loaded = new ContainerProjectorTileEntity(pos, null);
        loaded.m_142466_(projector.m_187482_());
        for (int i = 0; i < 5; i++) {
            assertEquals(item, loaded.m_8020_(i).m_41720_());
        }
        assertEquals(Component.m_237113_("Lens"), loaded.m_5446_());
    }

    @Test
    void pointableProjectorKeepsItsDirectionAndId() {
        PointableProjectorTileEntity projector = TileEntityRegistry.OMNIDIRECTIONAL_BEAM_PROJECTOR.get().m_155264_(pos, null);
        // A new pointable projector points along (1, 0, 0).
        assertEquals(new Vec3(1, 0, 0), projector.getDirection());
        projector.setDirection(new Vec3(0, 3, 4));
        PointableProjectorTileEntity loaded = new PointableProjectorTileEntity(pos, null);
        loaded.m_142466_(projector.m_187482_());
        // (0, 3, 4) has length 5, so the stored direction is (0, 0.6, 0.8).
        assertEquals(0.8D, loaded.getDirection().m_7094_(), 1e-9);
        assertEquals(projector.getUUID(), loaded.getUUID());

        CompoundTag partial = new CompoundTag();
        partial.m_128347_("DirectionX", 0);
        partial.m_128347_("DirectionZ", 1);
        UUID id = loaded.getUUID();
        loaded.m_142466_(partial);
        // The tag lacks DirectionY and the UUID, yet Y is still the 0.6 from before and the UUID
        // is unchanged, so missing keys leave those values as they were.
        assertEquals(0.6D, loaded.getDirection().m_7098_(), 1e-9);
        assertEquals(id, loaded.getUUID());
    }

    @Test
    void mirrorAndSensorCountEachHitOnce() {
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        RedirectorTileEntity mirror = TileEntityRegistry.MIRROR.get().m_155264_(pos, null);
        BeamSensorTileEntity sensor = TileEntityRegistry.BEAM_SENSOR.get().m_155264_(pos, null);
        assertTrue(mirror.addHit(first) && sensor.addHit(first));
        // A second add of the same UUID reports false, and removing a UUID that is present reports
        // true.
        assertFalse(mirror.addHit(first) || sensor.addHit(first));
        assertTrue(mirror.removeHit(first) && sensor.removeHit(first));
        mirror.addHit(first);
        // Adding first again makes it part of the saved sets.
        sensor.addHit(first);

        RedirectorTileEntity loadedMirror = new RedirectorTileEntity(pos, null);
        BeamSensorTileEntity loadedSensor = new BeamSensorTileEntity(pos, null);
        loadedMirror.addHit(second);
        loadedSensor.addHit(second);
        loadedMirror.m_142466_(mirror.m_187482_());
        loadedSensor.m_142466_(sensor.m_187482_());
        assertEquals(Set.of(first, second), loadedMirror.getHit());
        // The loaded entities held second before loading and hold both afterwards, so loading adds
        // the saved hits to the set instead of replacing it.
        assertEquals(Set.of(first, second), loadedSensor.getHit());
    }
}
