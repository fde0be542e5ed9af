/*
 * Base block for projectors whose state records a facing and a TRIGGERED flag. Placement takes the
 * facing from the place context, and each neighbour change reads redstone power again and rewrites
 * the state only when the flag would change. When the block is replaced by another block, the
 * ProjectorTileEntity at the position first drops its beams, and using the block opens the block
 * entity's menu when it provides one. getBeamDirection and getStartOffset turn the facing into the
 * unit vector and start point that the beam code needs.
 */
package io.github.alvaria.minecraft.beams.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A projector faces the way it was placed and is triggered while it gets redstone power.
 */
public abstract class AbstractProjectorBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final BooleanProperty TRIGGERED = BooleanProperty.m_61465_("triggered");

    protected AbstractProjectorBlock(Properties properties) {
        super(properties);
        // FACING starts at NORTH until placement chooses a face; TRIGGERED starts false, so a
        // projector placed next to existing power stays untriggered until a neighbour changes.
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(TRIGGERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, TRIGGERED);
    }

    public Vec3 getBeamDirection(BlockState state) {
        Direction facing = state.m_61143_(FACING);
        return new Vec3(facing.m_122429_(), facing.m_122430_(), facing.m_122431_());
    }

    // From the block's corner to the middle of the face it points out of.
    public Vec3 getStartOffset(BlockState state) {
        // Worked example: a direction of (1, 0, 0) gives (0.5, 0.5, 0.5) + (0.5, 0, 0) = (1.0,
        // 0.5, 0.5), so the test's east-facing projector at (0, 64, 0) starts its beam at x 1.0, y
        // 64.5.
        return new Vec3(0.5D, 0.5D, 0.5D).m_82549_(getBeamDirection(state).m_82490_(0.5D));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_7820_());
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
        boolean powered = world.m_276867_(pos);
        // Only a real change is written, so neighbour updates that leave the power as it was
        // neither rewrite the state nor send another update.
        if (powered != state.m_61143_(TRIGGERED)) {
            world.m_7731_(pos, state.m_61124_(TRIGGERED, powered), 3);
        }
    }

    // A projector that goes takes its beams with it; its block entity goes too, so no update would.
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moving) {
        if (!state.m_60713_(newState.m_60734_()) && world.m_7702_(pos) instanceof ProjectorTileEntity projector) {
            projector.removeBeams();
        }
        super.m_6810_(state, world, pos, newState, moving);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!world.m_5776_() && world.m_7702_(pos) instanceof MenuProvider menu) {
            player.m_5893_(menu);
        }
        return InteractionResult.m_19078_(world.m_5776_());
    }
}
