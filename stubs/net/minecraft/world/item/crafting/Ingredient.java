// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    /**
     * Ids beginning with # are not matched, so tag references inside the file are skipped;
     * Minecraft resolves tags, nested ones included, from loaded data.
     */
    private static final Pattern ITEM_ID = Pattern.compile("\"([^\"#]+:[^\"]+)\"");
    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).map(ItemStack::m_41720_).collect(Collectors.toSet()));
    }

    // the tag's items, read from data/<namespace>/tags/items/<path>.json on the class path
    public static Ingredient m_204132_(TagKey<Item> tag) {
        ResourceLocation id = tag.location();
        String file = "data/" + id.m_135827_() + "/tags/items/" + id.m_135815_() + ".json";
        Set<Item> items = new HashSet<>();
        try (InputStream in = Ingredient.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                Matcher matcher = ITEM_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (matcher.find())
                    items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(matcher.group(1))));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.m_41720_());
    }
}
