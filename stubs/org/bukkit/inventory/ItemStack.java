// Stand-in.
package org.bukkit.inventory;

import lombok.Data;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {
  private final Material type;
  /**
   * getItemMeta returns this live map, where Bukkit returns a copy that needs setItemMeta.
   */
  private ItemMeta itemMeta = new ItemMeta();

  public boolean isSimilar(ItemStack stack) { return equals(stack); }
}
