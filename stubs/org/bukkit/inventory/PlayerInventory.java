// Stand-in: the first item is the one in the main hand.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
  /**
   * Appends without a size limit or stacking, where Bukkit merges stacks and returns what did not
   * fit.
   */
  public void addItem(ItemStack... items) { addAll(List.of(items)); }
  public ItemStack getItemInMainHand() { return isEmpty() ? new ItemStack(Material.AIR) : get(0); }
}
