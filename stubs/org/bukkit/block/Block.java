// Stand-in.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.util.BoundingBox;

public record Block(Location getLocation) {
  public World getWorld() { return getLocation.world(); }
  public Material getType() { return getWorld().blocks.getOrDefault(getLocation, Material.AIR); }
  /**
   * Wraps just the location, unlike Bukkit's real block bounds.
   */
  public BoundingBox getBoundingBox() { return new BoundingBox(getLocation); }
}
