// Stand-in.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends HashMap<String, Object> {
  public void setDisplayName(String name) { put("name", name); }
  /**
   * The restriction flag is ignored, while Bukkit checks the level unless it is true.
   */
  public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment.name(), level); }
  public void addItemFlags(ItemFlag... flags) { for (ItemFlag flag : flags) put(flag.name(), true); }
}
