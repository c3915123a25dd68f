/*
 * Keeps trash-can frames from being removed: any hanging-break of an item frame carrying the
 * TrashCans marker is cancelled, whatever the cause. Untagged frames and other hanging entities
 * break normally, so a frame must be untagged with the creator stick before it can be broken.
 */
package me.dave.trashcans.events;

import me.dave.trashcans.TrashCans;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.ItemFrame;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class ItemFrameEvents implements Listener {

  private final NamespacedKey trashCanKey;

  public ItemFrameEvents(TrashCans instance) {
    trashCanKey = new NamespacedKey(instance, "TrashCans");
  }

  @EventHandler
  public void onItemFrameDeath(HangingBreakEvent event) {
    if (!(event.getEntity() instanceof ItemFrame)) return;
    ItemFrame itemFrame = (ItemFrame) event.getEntity();
    PersistentDataContainer container = itemFrame.getPersistentDataContainer();

    if (container.get(trashCanKey, PersistentDataType.INTEGER) == null) return;
    event.setCancelled(true);
  }
}
