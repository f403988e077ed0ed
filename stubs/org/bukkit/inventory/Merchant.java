// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Merchant {
    private final List<MerchantRecipe> recipes = new ArrayList<>();

    /**
     * Returns the live list; Bukkit's list is immutable.
     */
    public List<MerchantRecipe> getRecipes() { return recipes; }
    public int getRecipeCount() { return recipes.size(); }
    public MerchantRecipe getRecipe(int i) { return recipes.get(i); }
    public void setRecipe(int i, MerchantRecipe recipe) { recipes.set(i, recipe); }
}
