/*
 * Hands out the plugin's configuration: getConfig passes straight through to the plugin it was
 * given.
 */
package me.dave.trashcans;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

  private final TrashCans plugin;

  public ConfigManager(TrashCans instance) {
    plugin = instance;
  }

  public FileConfiguration getConfig() {
    return plugin.getConfig();
  }
}
