// Stand-in.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.*;

@Data
public class PlayerInteractEntityEvent {
  private final Player player;
  private final Entity rightClicked;
  private boolean cancelled;
}
