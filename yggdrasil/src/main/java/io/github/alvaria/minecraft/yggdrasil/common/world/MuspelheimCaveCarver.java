/*
 * A cave carver that keeps all of the parent's carving logic and swaps in its own block set and
 * fluid set. It assigns them in the constructor after super, so they replace whatever the parent
 * stored in those two fields.
 */
package io.github.alvaria.minecraft.yggdrasil.common.world;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class MuspelheimCaveCarver extends CaveWorldCarver {

    public MuspelheimCaveCarver(Codec<ProbabilityConfig> codec, int genHeight) {
        super(codec, genHeight);
        field_222718_j = ImmutableSet.of(Blocks.field_196814_hQ, Blocks.field_235337_cO_, Blocks.field_235406_np_);
        field_222719_k = ImmutableSet.of(Fluids.field_204547_b, Fluids.field_204546_a);
    }

}
