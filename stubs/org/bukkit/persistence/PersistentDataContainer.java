// Stand-in.
package org.bukkit.persistence;

import java.util.HashMap;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
  /**
   * The type is ignored here, while Bukkit converts by it and throws on a mismatch.
   */
  public Object get(NamespacedKey key, PersistentDataType type) { return get(key); }
  public void set(NamespacedKey key, PersistentDataType type, Object value) { put(key, value); }
}
