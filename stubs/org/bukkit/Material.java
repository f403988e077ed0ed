// Bukkit stand-in.
package org.bukkit;

public enum Material { ENCHANTED_BOOK, EMERALD, BOOK }
