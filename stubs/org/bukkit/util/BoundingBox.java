// Stand-in: the box of one block.
package org.bukkit.util;

import org.bukkit.Location;

public record BoundingBox(Location block) {}
