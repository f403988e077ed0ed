// Bukkit stand-in.
package org.bukkit.enchantments;

/**
 * Bukkit defines many more enchantments than these three.
 */
public enum Enchantment { MENDING, BINDING_CURSE, VANISHING_CURSE }
