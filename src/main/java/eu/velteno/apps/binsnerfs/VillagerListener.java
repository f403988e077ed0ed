/*
 * Watches villager trade events and swaps any trade that sells a stored-Mending book with neither
 * the binding nor the vanishing curse. The replacement is a one-use trade for a Mending book
 * carrying both curses, priced at 64 emeralds and a book. Both handlers pass the villager's whole
 * recipe list through ruinRecipe and replace only the entries for which it returns a non-null
 * recipe.
 */
package eu.velteno.apps.binsnerfs;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.AbstractVillager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.VillagerAcquireTradeEvent;
import org.bukkit.event.entity.VillagerReplenishTradeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.inventory.meta.ItemMeta;

public class VillagerListener implements Listener {
    @EventHandler
    public void onAcquire(VillagerAcquireTradeEvent e) {

        // Every acquisition rescans the whole existing list, not just the new trade, so older
        // unmodified offers are rewritten too.
        final AbstractVillager villager = e.getEntity();
        for (int i = 0; i < villager.getRecipeCount(); i++) {
            MerchantRecipe newRecipe = ruinRecipe(villager.getRecipe(i));
            if (newRecipe != null) {
                villager.setRecipe(i, newRecipe);
            }
        }
        // The acquired trade is carried by the event, so it is replaced through the event rather
        // than by index.
        MerchantRecipe newRecipe = ruinRecipe(e.getRecipe());
        if (newRecipe != null) {
            e.setRecipe(newRecipe);
        }
    }

    @EventHandler
    public void onReplenish(VillagerReplenishTradeEvent e) {

        final AbstractVillager villager = e.getEntity();
        // Books that were already rewritten carry both curses, so ruinRecipe returns null for them
        // and they are left as they are.
        for (int i = 0; i < villager.getRecipeCount(); i++) {
            MerchantRecipe newRecipe = ruinRecipe(villager.getRecipe(i));
            if (newRecipe != null) {
                villager.setRecipe(i, newRecipe);
            }
        }
    }

    /**
     * Returns null to mean keep the input. Only the result item's stored enchantments are checked,
     * never the ingredients.
     */
    private MerchantRecipe ruinRecipe(MerchantRecipe input) {
        ItemMeta meta = input.getResult().getItemMeta();

        if (meta instanceof EnchantmentStorageMeta) {
            if (((EnchantmentStorageMeta) meta).hasStoredEnchant(Enchantment.MENDING)
                    && !((EnchantmentStorageMeta) meta).hasStoredEnchant(Enchantment.BINDING_CURSE)
                    && !((EnchantmentStorageMeta) meta).hasStoredEnchant(Enchantment.VANISHING_CURSE)) {

                //replace item with curses
                ItemStack result = new ItemStack(Material.ENCHANTED_BOOK);
                EnchantmentStorageMeta esm = (EnchantmentStorageMeta) result.getItemMeta();
                esm.addStoredEnchant(Enchantment.MENDING, 1, false);
                esm.addStoredEnchant(Enchantment.VANISHING_CURSE, 1, false);
                esm.addStoredEnchant(Enchantment.BINDING_CURSE, 1, false);
                result.setItemMeta(esm);

                // With max uses of 1 and a fresh recipe starting at zero uses, the trade works
                // once before it locks.
                MerchantRecipe newRecipe = new MerchantRecipe(result, 1);
                newRecipe.addIngredient(new ItemStack(Material.EMERALD, 64));
                newRecipe.addIngredient(new ItemStack(Material.BOOK));
                return newRecipe;
            }
        }
        return null;
    }
}
