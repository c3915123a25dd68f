/*
 * Gives the player who runs the command a trash can creator item. The item is built once, when
 * this executor is made, and the same ItemStack object is passed to addItem on every use.
 */
package me.dave.trashcans.commands;

import me.dave.trashcans.TrashCanCreator;
import me.dave.trashcans.TrashCans;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TrashCanCmd implements CommandExecutor {

  private final ItemStack creatorItem;

  public TrashCanCmd(TrashCans instance) {
    creatorItem = new TrashCanCreator(instance).getCreatorItem();
  }

  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    // Console and other non-player senders are refused with false.
    if (!(sender instanceof Player)) return false;
    ((Player) sender).getInventory().addItem(creatorItem);
    return true;
  }
}
