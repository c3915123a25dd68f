// Stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
  public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
  /**
   * Any non-Integer value throws ClassCastException here, while Bukkit converts other numbers and
   * returns 0 otherwise.
   */
  public int getInt(String path) { return (int) getOrDefault(path, 0); }
}
