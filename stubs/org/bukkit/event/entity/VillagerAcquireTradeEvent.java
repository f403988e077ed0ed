// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.inventory.MerchantRecipe;

/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
public record VillagerAcquireTradeEvent(org.bukkit.entity.AbstractVillager getEntity, MerchantRecipe[] recipe) {
    public MerchantRecipe getRecipe() { return recipe[0]; }
    public void setRecipe(MerchantRecipe recipe) { this.recipe[0] = recipe; }
}
