// Stand-in for Forge 36's RegistryObject: filled when its registry event fires.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    /**
     * Takes the value itself; Forge's version takes a registry and looks the id up there.
     */
    public void updateReference(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }
}
