/*
 * Runs three trade items through the plugin's acquire and replenish handlers and checks that both
 * villagers end with identical trade lists.
 */
package eu.velteno.apps.binsnerfs;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Runs the plug-in on the stand-in server.
 */
public class VillagerListenerTest {
    @Test
    public void rewritesUncursedMendingBooks() throws Exception {
        // Only the bare mending book changes: both curses are added, the price becomes 64 emeralds
        // plus a book, and it has one use.
        String trades = "[1 BOOK for [] x12, 1 ENCHANTED_BOOK [MENDING, BINDING_CURSE] for [] x12, "
                + "1 ENCHANTED_BOOK [MENDING, BINDING_CURSE, VANISHING_CURSE] for [64 EMERALD, 1 BOOK] x1]";
        assertEquals(trades + "\n" + trades,
                Server.run("BOOK", "ENCHANTED_BOOK+MENDING+BINDING_CURSE", "ENCHANTED_BOOK+MENDING"));
    }
}
