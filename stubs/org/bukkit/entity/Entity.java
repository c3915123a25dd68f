// Stand-in.
package org.bukkit.entity;

import org.bukkit.persistence.PersistentDataContainer;

public interface Entity {
  PersistentDataContainer getPersistentDataContainer();
}
