/*
 * Toggles an item frame into or out of trash-can status when a player holding the creator stick
 * right-clicks it. The stick is built once in the constructor, and isSimilar ignores stack size
 * but rejects any stick whose name or meta differs. Status is a marker integer stored under the
 * "TrashCans" key in the frame's persistent data. The break and open listeners look for the same
 * key, so all three must build it identically.
 */
package me.dave.trashcans;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.BlockFace;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class TrashCanCreator implements Listener {

  private FileConfiguration config;

  private final ItemStack creatorItem;
  private final NamespacedKey trashCanKey;

  public TrashCanCreator(TrashCans instance) {
    trashCanKey = new NamespacedKey(instance, "TrashCans");

    config = TrashCans.configManager.getConfig();

    creatorItem = new ItemStack(Material.STICK);
    ItemMeta creatorMeta = creatorItem.getItemMeta();

    creatorMeta.setDisplayName("Trash Can Creator");
    creatorMeta.addEnchant(Enchantment.DURABILITY, 1, false);
    creatorMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    creatorItem.setItemMeta(creatorMeta);
  }

  @EventHandler
  public void onPlayerInteract(PlayerInteractEntityEvent event) {

    Player player = event.getPlayer();
    ItemStack heldItem = player.getInventory().getItemInMainHand();
    if (!(event.getRightClicked() instanceof ItemFrame)) return;
    ItemFrame itemFrame = (ItemFrame) event.getRightClicked();
    if (!(heldItem.isSimilar(creatorItem))) return;

    // Cancelled before the permission check, so a matching click never rotates or fills the frame,
    // even for a player who is then refused.
    event.setCancelled(true);

    if (!player.hasPermission("trashcans.create")) {
      player.sendMessage("§7You have insufficient permissions.");
      return;
    }

    PersistentDataContainer container = itemFrame.getPersistentDataContainer();
    // Reread on every click so a config reload is seen without rebuilding this listener.
    config = TrashCans.configManager.getConfig();

    // A missing key means the frame is not yet a trash can; the stored value itself is never read.
    if (container.get(trashCanKey, PersistentDataType.INTEGER) == null) {
      if (itemFrame.getAttachedFace() != BlockFace.DOWN) {
        player.sendMessage("§7Trash Can Item Frames must be on the floor.");
        return;
      }

      if (config.getBoolean("makeFramesInvisible")) {
        itemFrame.setVisible(false);
      }
      container.set(trashCanKey, PersistentDataType.INTEGER, 1);

      player.sendMessage("§aTrash Can created.");
    } else {
      if (config.getBoolean("makeFramesInvisible")) {
        itemFrame.setVisible(true);
      }
      container.remove(trashCanKey);

      player.sendMessage("§cTrash Can removed.");
    }
  }

  public ItemStack getCreatorItem() {
    return creatorItem;
  }
}
