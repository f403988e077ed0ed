// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Lacks Bukkit's getRecipe and cancellation.
 */
public record VillagerReplenishTradeEvent(org.bukkit.entity.AbstractVillager getEntity) {}
