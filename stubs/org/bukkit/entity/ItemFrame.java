// Stand-in: joins its block's world.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.block.*;
import org.bukkit.persistence.PersistentDataContainer;

@Getter
public class ItemFrame implements Entity {
  private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();
  private final Block block;
  private final BlockFace attachedFace;
  @Setter private boolean visible = true;

  public ItemFrame(Block block, BlockFace attachedFace) {
    this.block = block;
    this.attachedFace = attachedFace;
    // Joins the world here; Bukkit spawns frames through World instead.
    block.getWorld().frames.add(this);
  }
}
