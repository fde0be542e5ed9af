/*
 * A surface builder that keeps the parent's generation logic and overrides only three hooks. Two
 * of them return the same fixed list of three block states, and the third returns one block state,
 * which is also the list's last entry.
 */
package io.github.alvaria.minecraft.yggdrasil.common.world;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.ValleySurfaceBuilder;

public class MuspelheimSurfaceBuilder extends ValleySurfaceBuilder {

    /**
     * Built once when the class loads, and returned as the same immutable instance by both list
     * hooks, so the entry order here is the order the parent gets.
     */
    private static final ImmutableList<BlockState> BLOCKS = ImmutableList.of(Blocks.field_235337_cO_.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(), Blocks.field_235406_np_.func_176223_P());
    /**
     * The same block as the third entry of BLOCKS.
     */
    private static final BlockState PATCH = Blocks.field_235406_np_.func_176223_P();

    public MuspelheimSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
        super(codec);
    }

    @Override
    protected ImmutableList<BlockState> func_230387_a_() {
        return BLOCKS;
    }

    @Override
    protected ImmutableList<BlockState> func_230388_b_() {
        return BLOCKS;
    }

    @Override
    protected BlockState func_230389_c_() {
        return PATCH;
    }

}
