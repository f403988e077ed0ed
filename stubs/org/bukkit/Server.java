// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handler exceptions propagate from here; Bukkit's PluginManager logs them and keeps calling
     * the other handlers.
     */
    public void callEvent(Object event) throws Exception {
        for (var listener : listeners) {
            for (var m : listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
            }
        }
    }

    /**
     * Bukkit's Server has no such method; this one enables the plugin.yml main class and fires
     * trade events.
     */
    public static String run(String... items) throws Exception {
        var yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        var villager = new org.bukkit.entity.AbstractVillager();
        var acquiring = new org.bukkit.entity.AbstractVillager();
        for (String item : items) {
            var parts = item.split("\\+");
            var result = new ItemStack(Material.valueOf(parts[0]));
            for (int i = 1; i < parts.length; i++) ((EnchantmentStorageMeta) result.getItemMeta()).addStoredEnchant(Enchantment.valueOf(parts[i]), 1, false);
            var acquired = new MerchantRecipe[] {new MerchantRecipe(result, 12)};
            villager.getRecipes().add(acquired[0]);
            SERVER.callEvent(new VillagerAcquireTradeEvent(acquiring, acquired));
            acquiring.getRecipes().add(acquired[0]);
        }
        SERVER.callEvent(new VillagerReplenishTradeEvent(villager));
        return villager.getRecipes() + "\n" + acquiring.getRecipes();
    }
}
