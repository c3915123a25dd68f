// Stand-in: enables a plugin from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import lombok.SneakyThrows;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  private final PluginManager pluginManager = new PluginManager();
  private Command command;
  private File configFile;
  private FileConfiguration config;

  @SneakyThrows
  public static JavaPlugin enable(ClassLoader loader, File dataFolder) {
    Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
    plugin.command = new Command(((Map<String, ?>) description.get("commands")).keySet().iterator().next());
    plugin.configFile = new File(dataFolder, "config.yml");
    plugin.onEnable();
    return plugin;
  }

  public void onEnable() {}
  public void onDisable() {}
  public Server getServer() { return () -> pluginManager; }
  /**
   * The name is ignored and the first plugin.yml command comes back, where Bukkit returns null for
   * unknown names.
   */
  public Command getCommand(String name) { return command; }

  @SneakyThrows
  public void saveDefaultConfig() {
    configFile.getParentFile().mkdirs();
    if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
  }

  @SneakyThrows
  public FileConfiguration getConfig() {
    // A missing config.yml throws here, while Bukkit yields an empty configuration.
    if (config == null) config = new Yaml().loadAs(Files.readString(configFile.toPath()), FileConfiguration.class);
    return config;
  }
}
