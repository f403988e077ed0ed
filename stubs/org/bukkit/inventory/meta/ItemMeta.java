// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * Bukkit declares ItemMeta as an interface.
 */
public class ItemMeta {
    @Override public String toString() { return ""; }
}
