/*
 * Handles the /melrolin server command, which only players who pass a permission check may run.
 * The first argument picks a subcommand and, for most subcommands, the second argument gives its
 * value. The matching branch writes a static flag or limit on Events, then replies in chat.
 * Subcommands are matched by a chain of case-insensitive tests rather than a lookup table: toggles
 * take on or off, SpeedAttack and MaxPackSize take an integer, and ClearConfig takes no value and
 * rebuilds the file held by ConfigFile.config. Because the Events fields are static, a change
 * applies to every piece of code that reads them, and it lasts until another command changes it.
 */
package Commands;

import ConfigurationFile.ConfigFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

import melroLin.events.Events;
import melroLin.utils.Colors;

/**
 * Server command /melrolin, which turns flags in Events on and off, sets numeric limits and
 * clears the config file.
 */
public class CommandVisionText extends CommandBase {

    private long timer;
    public static List<String> list = new ArrayList<String>();
    public static final String NAME = "melrolin";
    public static final String USAGE = "/melrolin";

    @Override
    public String func_71517_b() {
        // This name is compared exactly, while subcommands below are matched with
        // equalsIgnoreCase.
        return NAME;
    }

    @Override
    public String func_71518_a(ICommandSender commandSender) {
        return USAGE;
    }

    @Override
    public boolean func_71519_b(ICommandSender commandSender) {
        // The sender must be an EntityPlayer, and func_152596_g must pass for that player's
        // profile, taken from the server's func_71203_ab; any other sender gets false.
        return (commandSender instanceof EntityPlayer)
                && MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(((EntityPlayer) commandSender).func_146103_bH());
    }

    @Override
    public void func_71515_b(ICommandSender commandSender, String[] args) {

        // A sender that is not a player gets no reply at all, not even the usage line.
        if (!(commandSender instanceof EntityPlayer)) {
            return;
        }

        if (args.length == 0) {
            // With no arguments, the sender only gets a hint pointing to help, and nothing
            // changes.
            commandSender.func_145747_a(new ChatComponentText("Usage: /melroLin help"));
            return;
        }
        // The cast in func_71521_c rests on the instanceof test above, so by this point the sender
        // is a player.
        EntityPlayerMP player1 = CommandBase.func_71521_c(commandSender);
        // Help is checked before the argument-count loop, so a lone "help" never gets the
        // missing-argument error.
        if (args[0].equalsIgnoreCase("help")) {
            onHelp(commandSender);
            return;
        }
        // Any word in this list with nothing after it is stopped by the loop below. For example,
        // "/melrolin chat" gets the red error and changes nothing.
        String[] argsList = {"chat", "breakplace", "maxpacksize", "setcolor", "speedattack", "settext", "takedrop", "visiontext", "falldamage",
                "allattack", "setcolor", "creative", "viktorina"};

        // These subcommands need a second argument
        for (String subcommand : argsList) {
            if (args[0].equalsIgnoreCase(subcommand) && args.length == 1 && !args[0].equalsIgnoreCase("clearconfig")) {
                commandSender.func_145747_a(new ChatComponentText(Colors.RED + "Недостаточно аргументов!"));
                return;
            }
        }

        // Each test below checks args[0] before it reads args[1]. A lone ClearConfig, or an
        // unknown single word, fails every other test without ever reading args[1]. Any value
        // other than on or off for a toggle matches no branch, so nothing changes and no reply is
        // sent.
        if (args[0].equalsIgnoreCase("viktorina") && args[1].equalsIgnoreCase("on")) {
            // Turning the quiz on stores false in Events.work, and turning it off stores true.
            // Code that reads work sees the opposite of the state reported in chat.
            Events.work = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Викторина: " +  Colors.DARK_GREEN
                    + "Включено!"));
            return;
        }

        if (args[0].equalsIgnoreCase("viktorina") && args[1].equalsIgnoreCase("off")) {
            Events.work = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Викторина: "
                    +  Colors.RED + "Выключено!"));
            return;
        }

        if (args[0].equalsIgnoreCase("BreakPlace") && args[1].equalsIgnoreCase("on")) {
            // BreakPlace on stores true and off stores false, the same pattern used by Chat,
            // FallDamage and AllAttack below.
            Events.breakAndPlace = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Ломание&Установка блоков: " +  Colors.DARK_GREEN + "Включено!"));
            return;
        }

        if (args[0].equalsIgnoreCase("BreakPlace") && args[1].equalsIgnoreCase("off")) {
            Events.breakAndPlace = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Ломание&Установка блоков: " +  Colors.RED + "Выключено!"));
            return;
        }

        // Deletes the file and the log held in memory, then recreates the file empty, so later
        // writes find an existing empty file.
        if (args[0].equalsIgnoreCase("ClearConfig")){
            // The file is deleted before ConfigFile.init runs, and the parent directory comes from
            // the same config object. A matching reply goes to the sender right away.
            ConfigFile.config.getConfigFile().delete();
            ConfigFile.init(ConfigFile.config.getConfigFile().getParentFile());
            commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Очищение конфигурации..."));
            // Creating the file waits until the background thread has slept and sent its second
            // message, so the command returns at once and the file appears about three seconds
            // later.
            new Thread(() -> {
                try {
                    // The sleep holds this thread, not the server's, for three seconds between the
                    // two messages.
                    TimeUnit.SECONDS.sleep(3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // This second message comes from the background thread, after the sleep, even if
                // the sleep was interrupted.
                commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.RED + "Конфигурация очищена."));
                try {
                    // If this throws, the stack trace is printed and the sender still sees the
                    // cleared message, because that message was sent before this call.
                    ConfigFile.config.getConfigFile().createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }

        // ClearConfig and the Chat, FallDamage, AllAttack and TakeDrop on branches do not return.
        // The later tests still fail on args[0], so falling through has the same effect as
        // returning.
        if (args[0].equalsIgnoreCase("Chat") && args[1].equalsIgnoreCase("off")) {
            Events.chat = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Чат на сервере: " + Colors.RED + "Выключено!"));
        }

        if (args[0].equalsIgnoreCase("Chat") && args[1].equalsIgnoreCase("on")) {
            Events.chat = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Чат на сервере: " + Colors.DARK_GREEN + "Включено!"));
        }

        if (args[0].equalsIgnoreCase("FallDamage") && args[1].equalsIgnoreCase("off")) {
            Events.fallDamage = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Урон от падения: " + Colors.RED + "Выключено!"));
        }

        if (args[0].equalsIgnoreCase("FallDamage") && args[1].equalsIgnoreCase("on")) {
            Events.fallDamage = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Урон от падения: " + Colors.DARK_GREEN + "Включено!"));
        }

        if (args[0].equalsIgnoreCase("AllAttack") && args[1].equalsIgnoreCase("off")) {
            Events.attackEntity = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Исходящий урон: " + Colors.RED + "Выключено!"));
        }

        if (args[0].equalsIgnoreCase("AllAttack") && args[1].equalsIgnoreCase("on")) {
            Events.attackEntity = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Исходящий урон: " + Colors.DARK_GREEN + "Включено!"));
        }

        if (args[0].equalsIgnoreCase("TakeDrop") && args[1].equalsIgnoreCase("on")) {
            // TakeDrop on stores true in Events.noTake, and off stores false.
            Events.noTake = true;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Поднятия дропа с земли: " + Colors.DARK_GREEN +
                    "Включено!"));
        }

        if (args[0].equalsIgnoreCase("TakeDrop") && args[1].equalsIgnoreCase("off")) {
            Events.noTake = false;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Поднятия дропа с земли: " + Colors.RED + "Выключено!"));
            return;
        }

        if (args[0].equalsIgnoreCase("SpeedAttack")) {
            // A non-numeric value makes func_71526_a throw NumberInvalidException, which the server
            // reports to the sender; zero and negative values are stored as given.
            int attack = func_71526_a(commandSender, args[1]);
            // Example: "/melrolin SpeedAttack 10" stores 10 in Events.attack_speed and echoes 10
            // in dark red.
            Events.attack_speed = attack;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Скорость атаки на сервере установлено на: " + Colors.DARK_RED + attack));
            return;
        }

        if (args[0].equalsIgnoreCase("MaxPackSize")) {
            // Same parsing rule as SpeedAttack: no range check, and non-numeric input is reported.
            int maxStack = func_71526_a(commandSender, args[1]);
            // Example: "/melrolin MaxPackSize 4" stores 4 in Events.maxStackSize.
            // Events.maxStackSize is the value the reply calls the most mobs spawned at one point.
            Events.maxStackSize = maxStack;
            player1.func_146105_b(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "Максимальное значение спавна мобов установлено: " + Colors.DARK_RED + maxStack));
            return;
        }
    }

	/**
	 * Sends nine help lines, one per subcommand, to the sender only, and changes no state. The
	 * text states the accepted forms: on/off for toggles, a number for SpeedAttack and
	 * MaxPackSize, and nothing for ClearConfig.
	 */
	void onHelp(ICommandSender commandSender) {
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin SpeedAttack <number>," +
                "Устанавливает число минимальной задержки ударов"));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin BreakPlace on/off, Выключает/Включает " +
                "Ломание&Установку блоков."));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin FallDamage on/off, Выключает/Включает Урон от падения."));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin AllAttack on/off, Выключает/Включает Весь исходящий урон от игрока."));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin Chat on/off, Выключает/Включает Чат на сервере"));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin Viktorina on/off, Включает/Выключает работы викторины на сервере"));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin TakeDrop on/off, Выключает/Включает Поднятие дропа на сервере"));
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin MaxPackSize <number>, Устанавливает максимальное значение спавна существ в одной точке"));
        // ClearConfig is the only listed subcommand that takes no second argument, which is why it
        // is absent from argsList.
        commandSender.func_145747_a(new ChatComponentText(Colors.AQUA + "[MelroLin]: " + Colors.YELLOW + "/melroLin ClearConfig, Очищает конфиг с логами введённых команд."));
	}
}
