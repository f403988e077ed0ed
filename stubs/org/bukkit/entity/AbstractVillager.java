// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Merchant;

/**
 * Bukkit declares AbstractVillager as an interface.
 */
public class AbstractVillager extends Merchant {}
