/*
 * Defines the three server-side projector settings on one ForgeConfigSpec builder, and publishes
 * both the holder and the built spec as static singletons.
 */
package io.github.alvaria.minecraft.beams.common;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfigs {

    public static final ServerConfigs INSTANCE;
    public static final ForgeConfigSpec SPEC;

    static {
        // INSTANCE must be built before SPEC: its constructor defines every value on the builder,
        // and build() can only take in values defined before it runs.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        INSTANCE = new ServerConfigs(builder);
        SPEC = builder.build();
    }

    // Ticks between two rebuilds of a projector's beams.
    public final ForgeConfigSpec.IntValue projectorUpdatePeriod;
    /**
     * Defaults to 0.25 within 0.01 to 1.0; the projector test expects this default as a beam's
     * fourth size.
     */
    public final ForgeConfigSpec.DoubleValue defaultBeamSize;
    // Blocks a beam travels when nothing is in its way.
    public final ForgeConfigSpec.IntValue projectorMaxRange;

    private ServerConfigs(ForgeConfigSpec.Builder builder) {
        projectorUpdatePeriod = builder.defineInRange("projectorUpdatePeriod", 20, 1, 1200);
        defaultBeamSize = builder.defineInRange("defaultBeamSize", 0.25D, 0.01D, 1.0D);
        projectorMaxRange = builder.defineInRange("projectorMaxRange", 64, 1, 256);
    }
}
