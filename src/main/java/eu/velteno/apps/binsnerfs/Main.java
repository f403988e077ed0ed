/*
 * Enables the plugin by registering one VillagerListener for villager trade events.
 */
package eu.velteno.apps.binsnerfs;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        this.getServer().getPluginManager().registerEvents(new VillagerListener(), this);
    }
}
