// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.util.BoundingBox;

public class World {
  public final Map<Location, Material> blocks = new HashMap<>();
  public final List<ItemFrame> frames = new ArrayList<>();

  public Collection<Entity> getNearbyEntities(BoundingBox box) {
    // Only frames whose block box equals the given box come back, unlike Bukkit, which returns
    // every entity overlapping it.
    return List.copyOf(frames.stream().filter(frame -> frame.getBlock().getBoundingBox().equals(box)).toList());
  }
}
