// Stand-in: plays the server; a player runs /trashcans.
import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
  public static void main(String[] args) {
    Player player = new Player();
    JavaPlugin.enable(Example.class.getClassLoader(), new File("target/example")).getCommand("trashcans").execute(player);
    System.out.println(player.getInventory() + " " + player.getMessages());
  }
}
