// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, int x, int y, int z) {
  /**
   * Returns a new Location, unlike Bukkit, whose add changes this one and returns it.
   */
  public Location add(double dx, double dy, double dz) { return new Location(world, x + (int) dx, y + (int) dy, z + (int) dz); }
  public Location subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
  public Location clone() { return this; }
  public Block getBlock() { return new Block(this); }
}
