/*
 * A block that is armed by using a WorldPointerItem that points at a dimension other than the
 * current one. Arming stores the item's target and delay in the block's RunicTeleporterTileEntity
 * and sets ACTIVE to true. The tile entity later performs the teleport and sets ACTIVE back to
 * false. While ACTIVE is true, the block shows particles.
 */
package io.github.alvaria.minecraft.yggdrasil.common.blocks;

import io.github.alvaria.minecraft.yggdrasil.common.items.WorldPointerItem;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class RunicTeleporterBlock extends TileEntityBlock {
    /**
     * This is true from the moment the block is armed until the tile entity's countdown finishes;
     * while it is true, further uses pass.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
    /**
     * The shape is a 4-pixel base slab, a narrower pillar, a wider cap and a small top spike,
     * measured in sixteenths of a block.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_216384_a(Block.func_208617_a(0D, 0D, 0D, 16D, 4D, 16D), new VoxelShape[]{
            Block.func_208617_a(4D, 4D, 4D, 12D, 9D, 12D),
            Block.func_208617_a(2D, 9D, 2D, 14D, 12D, 14D),
            Block.func_208617_a(6D, 12D, 6D, 10D, 16D, 10D)
    });

    public RunicTeleporterBlock(AbstractBlock.Properties properties) {
        // Each placed block gets its own fresh RunicTeleporterTileEntity.
        super((state, reader) -> new RunicTeleporterTileEntity(), properties);
        // A newly placed block starts inactive.
        func_180632_j(func_176194_O().func_177621_b().func_206870_a(ACTIVE, false));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult trace) {
        ItemStack stack = player.func_184586_b(hand);
        // The use passes, and nothing is consumed, when the block is already active, the hand is
        // empty, or the held item is not a world pointer.
        if (!state.func_177229_b(ACTIVE) && !stack.func_190926_b() && stack.func_77973_b() instanceof WorldPointerItem) {
            WorldPointerItem item = (WorldPointerItem) stack.func_77973_b();
            RegistryKey<World> target = item.getTarget();
            // A pointer to the dimension the block is already in passes without being consumed.
            if (!target.equals(world.func_234923_W_())) {
                // One item is used per activation unless the player check exempts this player.
                if (!player.func_184812_l_()) {
                    stack.func_190918_g(1);
                }
                TileEntity te = world.func_175625_s(pos);
                if (te instanceof RunicTeleporterTileEntity) {
                    ((RunicTeleporterTileEntity) te).setTarget(target);
                    ((RunicTeleporterTileEntity) te).setTimer(item.getDelay());
                    // The target and timer go into the tile entity before the state is flipped, so
                    // an active block always has a countdown to run.
                    world.func_175656_a(pos, state.func_206870_a(ACTIVE, true));
                }
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // ACTIVE must be registered here for the default state set in the constructor to be valid.
        builder.func_206894_a(ACTIVE);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The shape is the same whether the block is active or not.
        return SHAPE;
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        if (state.func_177229_b(ACTIVE)) {
            Vector3d center = Vector3d.func_237490_a_(pos, 0.875);
            // Each call scatters 20 particles. Each one is placed within ±0.25 on every axis of a
            // point derived from the block position and 0.875; for example, a random draw of 0.8
            // gives an offset of 0.8 × 0.5 − 0.25 = +0.15.
            for (int i = 0; i < 20; i++) {
                double x = center.func_82615_a() + rand.nextDouble() * 0.5 - 0.25;
                double y = center.func_82617_b() + rand.nextDouble() * 0.5 - 0.25;
                double z = center.func_82616_c() + rand.nextDouble() * 0.5 - 0.25;
                world.func_195594_a(ParticleTypes.field_197623_p, x, y, z, 0, 0, 0);
            }
        }
    }
}
