// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public record MerchantRecipe(ItemStack getResult, int maxUses, List<ItemStack> ingredients) {
    public MerchantRecipe(ItemStack result, int maxUses) { this(result, maxUses, new ArrayList<>()); }
    /**
     * No two-ingredient limit here; Bukkit throws on a third.
     */
    public void addIngredient(ItemStack item) { ingredients.add(item); }
    @Override public String toString() { return getResult + " for " + ingredients + " x" + maxUses; }
}
