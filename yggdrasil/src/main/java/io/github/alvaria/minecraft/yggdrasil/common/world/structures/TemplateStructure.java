/*
 * Defines a structure built from one template piece, whose template id comes from the config. The
 * start factory returns a new Start. Its generation hook turns the chunk coordinates into the x
 * and z that getPos receives, loads the template and lets the subclass choose the position. It
 * then adds a single Piece with a mirror and rotation chosen from all enum values, and calls
 * func_202500_a. Piece writes its template id, mirror and rotation to NBT, and its NBT constructor
 * reads them back to rebuild the piece.
 */
package io.github.alvaria.minecraft.yggdrasil.common.world.structures;

import io.github.alvaria.minecraft.yggdrasil.common.registration.worldgen.StructureRegistry;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.SectionPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class TemplateStructure extends Structure<TemplateConfig> {

    /**
     * Supplied by the subclass constructor and returned unchanged by func_236396_f_.
     */
    private final GenerationStage.Decoration step;

    public TemplateStructure(GenerationStage.Decoration step) {
        super(TemplateConfig.CODEC);
        this.step = step;
    }

    @Override
    public Structure.IStartFactory<TemplateConfig> func_214557_a() {
        // Each call builds a fresh Start, passing every argument through untouched.
        return (structure, chunkX, chunkZ, boundingBox, references, seed) -> new Start(structure, chunkX, chunkZ, boundingBox, references, seed);
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return step;
    }

    /**
     * Subclasses receive the converted x and z from Start, not the raw chunk coordinates.
     */
    protected abstract BlockPos getPos(ChunkGenerator chunkGenerator, Template template, int blockX, int blockZ);

    public static class Piece extends TemplateStructurePiece {

        private final ResourceLocation template;

        protected Piece(TemplateManager templateManager, ResourceLocation location, BlockPos pos, Mirror mirror, Rotation rotation) {
            super(StructureRegistry.TEMPLATE_PIECE_TYPE, 0);
            template = location;
            PlacementSettings settings = new PlacementSettings().func_186220_a(rotation).func_186214_a(mirror).func_207665_a(BlockPos.field_177992_a);
            // The template is looked up again by location because both constructors, including the
            // NBT one, only have its id.
            func_186173_a(templateManager.func_200220_a(location), pos, settings);

        }

        public Piece(TemplateManager manager, CompoundNBT nbt) {
            // Mirror and rotation are stored as enum ordinals, so the round trip holds only while
            // the enum order stays the same. A stored value outside the enum range makes
            // values()[...] throw ArrayIndexOutOfBoundsException.
            this(manager, new ResourceLocation(nbt.func_74779_i("Template")), new BlockPos(nbt.func_74762_e("TPX"), nbt.func_74762_e("TPY"), nbt.func_74762_e("TPZ")), Mirror.values()[nbt.func_74762_e("Mirror")], Rotation.values()[nbt.func_74762_e("Rotation")]);
        }

        @Override
        protected void func_143011_b(CompoundNBT nbt) {
            super.func_143011_b(nbt);
            // These keys must match the ones the NBT constructor reads, or saved pieces fail to
            // load.
            nbt.func_74778_a("Template", template.toString());
            nbt.func_74768_a("Mirror", field_186177_b.func_186212_b().ordinal());
            nbt.func_74768_a("Rotation", field_186177_b.func_186215_c().ordinal());
        }

        @Override
        protected void func_186175_a(String key, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox boundingBox) {
            // data markers are ignored
        }
    }

    /**
     * Not static, so each Start can call the enclosing structure's abstract getPos.
     */
    private class Start extends StructureStart<TemplateConfig> {

        private Start(Structure<TemplateConfig> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed) {
            super(structure, chunkX, chunkZ, boundingBox, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries registry, ChunkGenerator chunkGenerator, TemplateManager templateManager, int chunkX, int chunkZ, Biome biome, TemplateConfig config) {
            int x = SectionPos.func_218142_c(chunkX);
            int z = SectionPos.func_218142_c(chunkZ);
            ResourceLocation location = config.getTemplate();
            Template template = templateManager.func_200220_a(location);
            // The loaded template is passed to getPos so the subclass can take it into account
            // when choosing the position.
            BlockPos pos = getPos(chunkGenerator, template, x, z);
            // Arguments are evaluated left to right, so the mirror is drawn using field_214631_d
            // before the rotation.
            field_75075_a.add(new Piece(templateManager, location, pos, Util.func_240989_a_(Mirror.values(), field_214631_d), Util.func_240989_a_(Rotation.values(), field_214631_d)));
            func_202500_a();
        }
    }
}
