/*
 * Starts the plugin: writes the default config if absent, publishes the shared ConfigManager in a
 * static field, then registers the three listeners and the trashcans command.
 */
package me.dave.trashcans;

import me.dave.trashcans.commands.TrashCanCmd;
import me.dave.trashcans.events.ItemFrameEvents;
import me.dave.trashcans.events.UserEvents;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class TrashCans extends JavaPlugin {

  public static ConfigManager configManager;

  @Override
  public void onEnable() {
    this.saveDefaultConfig();
    // Must be assigned before the listeners are built, since their constructors read the config
    // through this static field.
    configManager = new ConfigManager(this);

    Listener[] listeners = {
        new ItemFrameEvents(this),
        new TrashCanCreator(this),
        new UserEvents(this),
    };
    registerEvents(listeners);

    getCommand("trashcans").setExecutor(new TrashCanCmd(this));
  }

  @Override
  public void onDisable() {

  }

  public void registerEvents(Listener[] listeners) {
    for (Listener listener : listeners) {
      this.getServer().getPluginManager().registerEvents(listener, this);
    }
  }
}
