/*
 * Drives one east-facing projector in a fresh ServerLevel. Each test loads the Beams mod so the
 * registries exist and places the projector at pos; a block placed at power, directly above it, is
 * its redstone source. The first test follows the beams through building, rebuilding, loss of
 * power and removal; the second covers modules, the menu, saving and sync data.
 */
package io.github.alvaria.minecraft.beams;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.*;
import io.github.alvaria.minecraft.beams.common.blocks.*;
import io.github.alvaria.minecraft.beams.common.entities.*;
import io.github.alvaria.minecraft.beams.common.items.*;
import io.github.alvaria.minecraft.beams.common.modules.*;
import io.github.alvaria.minecraft.beams.registration.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class ProjectorTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final BlockPos power = new BlockPos(0, 65, 0);
    private ServerLevel level;
    private ProjectorTileEntity projector;

    @BeforeEach
    void place() throws Exception {
        ModLoader.load("io.github.alvaria.minecraft.beams.Beams");
        level = new ServerLevel();
        Block block = BlockRegistry.PROJECTOR.get();
        level.m_46597_(pos, block.m_5573_(new BlockPlaceContext(Direction.EAST)));
        projector = (ProjectorTileEntity) level.m_7702_(pos);
    }

    private List<BeamEntity> beams() {
        // The box covers the whole beam, which runs from x 1.0 to about x 10.
        return level.m_6443_(BeamEntity.class, new AABB(-100, 0, -100, 100, 128, 100), beam -> true);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.m_8793_(() -> true);
        }
    }

    @Test
    void shootsAlongItsFacingWhilePowered() {
        level.m_46597_(new BlockPos(10, 64, 0), Blocks.f_50330_.m_49966_());
        // The power block is a neighbour, so TRIGGERED is set at once, before any tick.
        level.m_46597_(power, Blocks.f_50330_.m_49966_());
        assertTrue(level.m_8055_(pos).m_61143_(AbstractProjectorBlock.TRIGGERED));
        // Nineteen ticks build nothing and the twentieth builds the beam, matching the default
        // projectorUpdatePeriod of 20.
        tick(19);
        assertTrue(beams().isEmpty());
        tick(1);
        BeamEntity beam = beams().get(0);
        // x 1.0 is the block's x 0 plus the 1.0 that getStartOffset gives for an east face.
        assertEquals(1.0D, beam.m_20185_(), 1e-9);
        assertEquals(64.5D, beam.m_20186_(), 1e-9);
        // The end is only checked to within 0.11 of x 10, where the blocking block begins, because
        // shoot advances in steps.
        assertEquals(10.0D, beam.getEnd().m_7096_(), 0.11D);
        assertEquals(0.25D, beam.getSizes()[3]);
        // The projector's saved Beams list holds int-array tags (type 11), each holding one beam's
        // UUID.
        assertEquals(beam.m_20148_(), NbtUtils.m_129233_(projector.m_187482_().m_128437_("Beams", 11).get(0)));

        tick(20);
        assertEquals(1, beams().size());
        // There is still one beam, but with a new UUID, so a rebuild replaces the old beam.
        assertNotEquals(beam.m_20148_(), beams().get(0).m_20148_());
        level.m_7471_(power, false);
        assertFalse(level.m_8055_(pos).m_61143_(AbstractProjectorBlock.TRIGGERED));
        tick(20);
        assertTrue(beams().isEmpty());
        level.m_46597_(power, Blocks.f_50330_.m_49966_());
        tick(20);
        assertEquals(1, beams().size());
        level.m_7471_(pos, false);
        // No tick runs here: removing the projector drops its beams at once.
        assertTrue(beams().isEmpty());
    }

    @Test
    void holdsModulesOpensItsMenuAndKeepsItsData() {
        level.m_46597_(power, Blocks.f_50330_.m_49966_());
        ItemStack module = new ItemStack(BlockRegistry.PROJECTOR_ITEM.get(), 16);
        projector.m_6836_(0, module);
        // The same stack object is kept, trimmed to 1, as slot 0 of the menu later shows.
        assertEquals(1, module.m_41613_());
        // No tick has run, yet the beam already carries the new module count.
        assertEquals(Map.of(new ProjectorModuleType(BlockRegistry.PROJECTOR_ITEM.get()), 1), beams().get(0).getModules());

        Player player = new Player(level, pos, 0, new GameProfile(UUID.randomUUID(), "player")) {
        };
        level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
        ProjectorContainer menu = (ProjectorContainer) player.f_36096_;
        // Five module slots plus the player's 36.
        assertEquals(5 + 36, menu.f_38839_.size());
        assertSame(module, menu.m_38853_(0).m_7993_());

        CompoundTag saved = projector.m_187482_();
        ProjectorTileEntity loaded = new ProjectorTileEntity(pos, level.m_8055_(pos));
        loaded.m_142466_(saved);
        assertSame(BlockRegistry.PROJECTOR_ITEM.get(), loaded.m_8020_(0).m_41720_());
        assertEquals(1, loaded.m_187482_().m_128437_("Beams", 11).size());
        assertTrue(projector.m_5995_().m_128425_("Items", 9));
        CompoundTag packet = ((ClientboundBlockEntityDataPacket) projector.m_58483_()).m_131708_();
        // Lists are tag type 9; the packet carries the beams and the items alike.
        assertTrue(packet.m_128425_("Beams", 9) && packet.m_128425_("Items", 9));
    }
}
