// Stand-in.
package org.bukkit.event.hanging;

import lombok.Data;
import org.bukkit.entity.Entity;

@Data
public class HangingBreakEvent {
  private final Entity entity;
  private boolean cancelled;
}
