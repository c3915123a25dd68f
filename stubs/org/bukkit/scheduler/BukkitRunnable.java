// Stand-in: a task runs on a daemon timer, 50 ms a tick.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
  private static final Timer TIMER = new Timer(true);

  /**
   * Runs off the main thread and returns no BukkitTask, unlike Bukkit.
   */
  public void runTaskLater(JavaPlugin plugin, long delay) { TIMER.schedule(this, delay * 50); }
}
