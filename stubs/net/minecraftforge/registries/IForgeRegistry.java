// Stands in for Forge 47; it is not Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    // makes a minecraft: entry on its first ask, so that the game's own entries exist; null where there is none
    private final Supplier<V> vanilla;

    IForgeRegistry(Supplier<V> vanilla) {
        this.vanilla = vanilla;
    }

    void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }

    public V getValue(ResourceLocation key) {
        if (vanilla != null && key.m_135827_().equals("minecraft"))
            return entries.computeIfAbsent(key, k -> vanilla.get());
        return entries.get(key);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
