// Bukkit stand-in.
package org.bukkit.event.entity;

public record VillagerAcquireTradeEvent(org.bukkit.entity.AbstractVillager getEntity) {}
