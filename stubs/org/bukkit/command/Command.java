// Stand-in.
package org.bukkit.command;

import lombok.Data;

@Data
public class Command {
  private final String name;
  private CommandExecutor executor;

  /**
   * Returns the executor's result as is, where Bukkit's PluginCommand also sends the usage message
   * when it is false.
   */
  public boolean execute(CommandSender sender, String... args) { return executor.onCommand(sender, this, name, args); }
}
