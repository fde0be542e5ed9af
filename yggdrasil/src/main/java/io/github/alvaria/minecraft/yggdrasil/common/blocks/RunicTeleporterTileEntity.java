/*
 * Holds a teleporter's target dimension and countdown, and fires when the countdown runs out. Each
 * tick while a target is set, the timer drops by one. At zero or below, entities near the block
 * are sent to the target world on the server side, a large particle cloud is spawned on the client
 * side, the target is cleared and the block's ACTIVE flag is reset. The timer and target are saved
 * to NBT, and the same data is sent in update packets.
 */
package io.github.alvaria.minecraft.yggdrasil.common.blocks;

import io.github.alvaria.minecraft.yggdrasil.common.registration.TileEntityRegistry;
import io.github.alvaria.minecraft.yggdrasil.common.world.RunicTeleporter;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.Constants;

public class RunicTeleporterTileEntity extends TileEntity implements ITickableTileEntity {

    /**
     * This one value sets both the size of the teleport box and the extent of the particle grid.
     */
    private static final int RANGE = 5;
    /**
     * Null means the teleporter is idle, and ticking does nothing.
     */
    private RegistryKey<World> target;
    private int timer;

    protected RunicTeleporterTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public RunicTeleporterTileEntity() {
        this(TileEntityRegistry.RUNIC_TELEPORTER.get());
    }

    @Override
    public void func_73660_a() {
        if (func_145830_o() && target != null) {
            setTimer(timer - 1);
            // Using <= means a stored timer of zero or less fires on the next tick; a delay of 40
            // fires on the 40th tick after arming.
            if (timer <= 0) {
                teleport();
                addParticles();
                // Clearing the target stops further countdown ticks until the block is armed
                // again.
                setTarget(null);
                BlockPos pos = func_174877_v();
                World world = func_145831_w();
                // Setting ACTIVE back to false lets the block accept a new pointer item.
                world.func_175656_a(pos, world.func_180495_p(pos).func_206870_a(RunicTeleporterBlock.ACTIVE, false));
            }
        }
    }

    public void setTarget(RegistryKey<World> target) {
        this.target = target;
        func_70296_d();
    }

    public void setTimer(int timer) {
        this.timer = timer;
        func_70296_d();
    }

    private void teleport() {
        BlockPos pos = func_174877_v();
        World world = func_145831_w();
        // The box is sized by RANGE on each axis and moved to the block's position.
        AxisAlignedBB bounds = AxisAlignedBB.func_241550_g_(RANGE, RANGE, RANGE).func_186670_a(pos);
        // Dimension changes are made only on the server world; on the client this method does
        // nothing.
        if (world instanceof ServerWorld) {
            RunicTeleporter teleporter = new RunicTeleporter(pos);
            // The destination world is looked up on the server by the stored target key.
            ServerWorld server = ((ServerWorld) world).func_73046_m().func_71218_a(target);
            // Every entity found in the box is moved, not just players; all of them share one
            // teleporter built from this block's position.
            for (Entity entity : world.func_225317_b(Entity.class, bounds)) {
                entity.changeDimension(server, teleporter);
            }
        }
    }

    private void addParticles() {
        World world = func_145831_w();
        // Particles are only spawned on the client side, which mirrors the server-only teleport
        // above.
        if (world.func_201670_d()) {
            Vector3d center = Vector3d.func_237489_a_(func_174877_v());
            Random rand = world.func_201674_k();
            // The grid spans −rounded to +rounded on each axis, so (2·rounded+1)³ grid points each
            // get 20 particles, spread ±0.5 around the point.
            int rounded = MathHelper.func_76143_f(RANGE / 2D);
            for (int dY = -rounded; dY <= rounded; dY++) {
                for (int dX = -rounded; dX <= rounded; dX++) {
                    for (int dZ = -rounded; dZ <= rounded; dZ++) {
                        Vector3d pos = center.func_72441_c(dX, dY, dZ);
                        for (int i = 0; i < 20; i++) {
                            double x = pos.func_82615_a() + rand.nextDouble() - 0.5;
                            double y = pos.func_82617_b() + rand.nextDouble() - 0.5;
                            double z = pos.func_82616_c() + rand.nextDouble() - 0.5;
                            world.func_195594_a(ParticleTypes.field_197623_p, x, y, z, 0, 0, 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        CompoundNBT nbt = super.func_189515_b(tag);
        // The timer is always written, but the target only when one is set, so an idle teleporter
        // saves no Target tag.
        nbt.func_74768_a("Timer", timer);
        if (target != null) {
            nbt.func_74778_a("Target", target.func_240901_a_().toString());
        }
        return nbt;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // Each key is read only if it is present with the right type; a missing key leaves the
        // current field as it was.
        if (tag.func_150297_b("Timer", Constants.NBT.TAG_INT)) {
            setTimer(tag.func_74762_e("Timer"));
        }
        if (tag.func_150297_b("Target", Constants.NBT.TAG_STRING)) {
            // The saved text is parsed back into a location and wrapped as a world registry key.
            setTarget(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(tag.func_74779_i("Target"))));
        }
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // The update tag is the full save data, so the client also receives the timer and target.
        return func_189515_b(new CompoundNBT());
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the block position and the same data as the update tag.
        return new SUpdateTileEntityPacket(func_174877_v(), 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager network, SUpdateTileEntityPacket packet) {
        // The received tag is read back into this tile entity through the deserialize path, so the
        // client side gets the server's timer and target.
        deserializeNBT(packet.func_148857_g());
    }
}
