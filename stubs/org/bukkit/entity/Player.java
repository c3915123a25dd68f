// Stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

@Getter
public class Player implements CommandSender {
  private final UUID uniqueId = UUID.randomUUID();
  private final PlayerInventory inventory = new PlayerInventory();
  private final List<String> messages = new ArrayList<>();
  private final List<String> permissions;
  private Inventory openInventory;

  public Player(String... permissions) { this.permissions = List.of(permissions); }
  /**
   * Only the listed permissions count, while Bukkit also grants operators and plugin.yml defaults.
   */
  public boolean hasPermission(String permission) { return permissions.contains(permission); }
  public void sendMessage(String message) { messages.add(message); }
  public void openInventory(Inventory inventory) { openInventory = inventory; }
}
