// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {
    private final Set<Enchantment> stored = EnumSet.noneOf(Enchantment.class);

    public boolean hasStoredEnchant(Enchantment e) { return stored.contains(e); }
    /**
     * Ignores level and flag; Bukkit returns a boolean.
     */
    public void addStoredEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) { stored.add(e); }
    @Override public String toString() { return " " + stored; }
}
