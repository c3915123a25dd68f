/*
 * Drives the plugin through the stub server. The plugin is enabled from plugin.yml into a temp
 * folder, a permitted player runs /trashcans, and events go straight to the registered listeners.
 * The first test expects a floor frame to become a hidden, unbreakable trash can that opens a
 * 27-slot inventory, and to change back on a second use. The second test expects refusal messages.
 */
package me.dave.trashcans;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class TrashCansTest {

  /**
   * JUnit makes a new instance for each test, so every test gets its own world, frame, player and
   * plugin.
   */
  private final World world = new World();
  private final ItemFrame frame = new ItemFrame(new Location(world, 0, 0, 0).getBlock(), BlockFace.DOWN);
  private final Player player = new Player("trashcans.create");
  private final JavaPlugin plugin;

  public TrashCansTest() throws Exception {
    plugin = JavaPlugin.enable(getClass().getClassLoader(), Files.createTempDirectory(null).toFile());
    // Puts the creator item at index 0 of the player's inventory, which is the main hand in the
    // stub.
    plugin.getCommand("trashcans").execute(player);
  }

  private <T> T call(T event) {
    return plugin.getServer().getPluginManager().callEvent(event);
  }

  private void use(Player user, ItemFrame target) {
    call(new PlayerInteractEntityEvent(user, target));
  }

  /**
   * A fresh player without permissions clicks the block at height y; null means nothing was
   * opened.
   */
  private Inventory open(int y) {
    return call(new PlayerInteractEvent(new Player(), Action.RIGHT_CLICK_BLOCK, new Location(world, 0, y, 0).getBlock()))
        .getPlayer().getOpenInventory();
  }

  @Test
  public void makesOpensKeepsAndRemovesATrashCan() {
    use(player, frame);
    assertFalse(frame.isVisible());
    assertTrue(call(new HangingBreakEvent(frame)).isCancelled());
    for (int y = 1; y < 4; y++) world.blocks.put(new Location(world, 0, y, 0), Material.BARRIER);
    assertEquals(new Inventory(27, "Trash Can"), open(2));
    assertNull(open(3));
    use(player, frame);
    assertEquals("[§aTrash Can created., §cTrash Can removed.]", "" + player.getMessages());
    assertTrue(frame.isVisible());
    assertNull(open(0));
    assertFalse(call(new HangingBreakEvent(frame)).isCancelled());
  }

  @Test
  public void refusesWallFramesSticksAndPlayersWithoutPermission() {
    Player stranger = new Player();
    plugin.getCommand("trashcans").execute(stranger);
    use(stranger, frame);
    use(player, new ItemFrame(frame.getBlock(), BlockFace.NORTH));
    // The stick takes index 0 and pushes the creator item aside, so this use adds no message, as
    // the expected text shows.
    player.getInventory().add(0, new ItemStack(Material.STICK));
    use(player, frame);
    assertEquals("[§7You have insufficient permissions.][§7Trash Can Item Frames must be on the floor.]",
        "" + stranger.getMessages() + player.getMessages());
  }
}
