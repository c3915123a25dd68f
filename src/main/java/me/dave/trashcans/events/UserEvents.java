/*
 * Opens a throwaway 27-slot inventory when a player right-clicks a block holding a marked
 * trash-can frame. Unless ignoreBarriers is set, the same happens for a column of barrier blocks
 * standing on such a frame. Each click searches the clicked block, then the block below, then
 * keeps going down while barriers continue, up to maxHeight levels in all. A per-player cooldown
 * set filters repeat clicks.
 */
package me.dave.trashcans.events;

import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;

import me.dave.trashcans.TrashCans;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.BoundingBox;

public class UserEvents implements Listener {

  private final TrashCans plugin;
  private FileConfiguration config;

  private final NamespacedKey trashCanKey;
  private final HashSet<UUID> cooldownSet = new HashSet<>();

  public UserEvents(TrashCans instance) {
    plugin = instance;

    config = TrashCans.configManager.getConfig();

    trashCanKey = new NamespacedKey(plugin, "TrashCans");
  }

  @EventHandler
  public void onPlayerRightClick(PlayerInteractEvent event) {
    if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
    Block clickedBlock = event.getClickedBlock();
    if (clickedBlock == null) return;
    Player player = event.getPlayer();
    UUID playerUUID = player.getUniqueId();
    // Bukkit fires this event once per hand, so the 5-tick cooldown also keeps the second firing
    // from opening a second view.
    if (cooldownSet.contains(playerUUID)) return;
    startCooldown(playerUUID);

    Entity entity; // PossibleTrashCan

    entity = getTrashCanFramesAt(clickedBlock.getBoundingBox(), clickedBlock.getWorld());
    if (entity != null) {
      openTrashCan(player);
      return;
    }

    config = TrashCans.configManager.getConfig();
    if (config.getBoolean("ignoreBarriers")) return;

    // Counts the levels below the clicked block that may still be searched. Example: maxHeight 3
    // gives 2, so the clicked block, the one below and one more are searched. maxHeight 0 gives
    // -1, treated as no limit, and maxHeight 1 gives 0, so only the clicked block is searched.
    int trashCanHeight = config.getInt("maxHeight") - 1;
    if (trashCanHeight == -1) trashCanHeight = Integer.MAX_VALUE;
    if (trashCanHeight <= 0) return;

    Block blockBelow = clickedBlock.getLocation().clone().add(0, -1, 0).getBlock();
    entity = getTrashCanFramesAt(blockBelow.getBoundingBox(), blockBelow.getWorld());
    if (entity != null) {
      openTrashCan(player);
      return;
    }
    // A frame can only be reached through barriers; any other block here ends the search.
    if (blockBelow.getType() != Material.BARRIER) return;

    while (blockBelow.getType() == Material.BARRIER) {
      trashCanHeight -= 1;
      if (trashCanHeight <= 0) return;
      blockBelow = blockBelow.getLocation().subtract(0, 1, 0).getBlock();
      entity = getTrashCanFramesAt(blockBelow.getBoundingBox(), blockBelow.getWorld());
      if (entity != null) {
        openTrashCan(player);
        return;
      }
    }
  }

  private void openTrashCan(Player player) {
    // A new inventory with no holder is made on each open, so nothing carries over between
    // openings.
    Inventory inventory = Bukkit.createInventory(null, 27, "Trash Can");
    player.openInventory(inventory);
  }

  private void startCooldown(UUID playerUUID) {
    cooldownSet.add(playerUUID);
    new BukkitRunnable() {
      @Override
      public void run() {
        cooldownSet.remove(playerUUID);
      }
    }.runTaskLater(plugin, 5);
  }

  private Entity getTrashCanFramesAt(BoundingBox blockBoundingBox, World world) {
    Collection<Entity> nearbyEntities = world.getNearbyEntities(blockBoundingBox);

    for (Entity entity : nearbyEntities) {
      if (entity instanceof ItemFrame &&
          entity.getPersistentDataContainer().get(trashCanKey, PersistentDataType.INTEGER) != null
      ) return entity;
    }

    return null;
  }
}
