// Stand-in for the Bukkit server and its API; no part of the plug-in.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The host's part: loads a plug-in from plugin.yml, hands events to its listeners and runs its commands,
 * driven by console lines (one verb a line), and prints what the plug-in does.
 */
public class StandInServer implements Server, PluginManager {
	final PrintStream out;
	private final World world = () -> "world";
	private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	private final Map<String, StandInPlayer> known = new HashMap<String, StandInPlayer>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println("[to CONSOLE] " + message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};
	private JavaPlugin plugin;

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Takes the plug-in jar's path, then reads console lines until the input ends. */
	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar bukkit-standin-server.jar PLUGIN.jar");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.enable(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				server.handle(line);
			}
		}
		server.disable();
	}

	/** Reads plugin.yml from the loader, creates the main class with the declared commands and enables it. */
	@SuppressWarnings("unchecked")
	public void enable(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = (Map<String, Object>) new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		Constructor<PluginCommand> create = PluginCommand.class.getDeclaredConstructor(String.class, Plugin.class);
		create.setAccessible(true);
		for (Map.Entry<String, Map<String, Object>> entry : (declared == null ? new HashMap<String, Map<String, Object>>() : declared).entrySet()) {
			PluginCommand command = create.newInstance(entry.getKey(), plugin);
			// Only the usage is read here; Bukkit also takes each command's aliases, description
			// and permission from plugin.yml.
			command.setUsage(entry.getValue() == null ? null : (String) entry.getValue().get("usage"));
			commands.put(entry.getKey().toLowerCase(), command);
		}
		out.println("Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
	}

	public void disable() {
		out.println("Disabling the plug-in");
		plugin.onDisable();
	}

	/** Does what one console line says; see the README for the verbs. */
	public void handle(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].equals("join")) {
				// Like a server's saved player data, one who joins again comes back as they left.
				StandInPlayer player = known.containsKey(words[1].toLowerCase()) ? known.get(words[1].toLowerCase())
						: new StandInPlayer(this, words[1], new Location(world, 0, 64, 0, 0, 0));
				player.permissions = new TreeSet<String>(Arrays.asList(words).subList(2, words.length));
				known.put(words[1].toLowerCase(), player);
				players.put(words[1].toLowerCase(), player);
				broadcast(call(new PlayerJoinEvent(player, "\u00a7e" + words[1] + " joined the game")).getJoinMessage());
				return;
			} else if (words[0].equals("console")) {
				String text = line.trim().split(" +", 2)[1];
				dispatch(console, text.startsWith("/") ? text.substring(1) : text);
				return;
			}
			StandInPlayer player = words.length > 1 ? players.get(words[1].toLowerCase()) : null;
			if (!Arrays.asList("quit", "say", "move", "use", "step", "click", "look").contains(words[0])) {
				throw new IllegalArgumentException("unknown verb " + words[0]);
			} else if (player == null) {
				throw new IllegalArgumentException("no player " + (words.length > 1 ? words[1] : "") + " is online");
			} else if (words[0].equals("quit")) {
				String message = call(new PlayerQuitEvent(player, "\u00a7e" + player.getName() + " left the game")).getQuitMessage();
				players.remove(words[1].toLowerCase());
				player.menu = null;
				broadcast(message);
			} else if (words[0].equals("say")) {
				String text = line.trim().split(" +", 3)[2];
				if (!text.startsWith("/")) {
					broadcast("<" + player.getName() + "> " + text);
				} else if (!call(new PlayerCommandPreprocessEvent(player, text)).isCancelled()) {
					dispatch(player, text.substring(1));
				}
			} else if (words[0].equals("move")) {
				Location from = player.getLocation();
				Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
						words.length > 6 ? Float.parseFloat(words[5]) : from.getYaw(), words.length > 6 ? Float.parseFloat(words[6]) : from.getPitch());
				if (!call(new PlayerMoveEvent(player, from, to)).isCancelled()) {
					player.place = to;
				}
			} else if (words[0].equals("use")) {
				player.heldSlot = Integer.parseInt(words[2]);
				call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(player.heldSlot), null));
			} else if (words[0].equals("step")) {
				Material block = Material.valueOf(words[2]);
				call(new PlayerInteractEvent(player, Action.PHYSICAL, player.getInventory().getItem(player.heldSlot), () -> block));
			} else if (words[0].equals("click")) {
				Inventory inventory = player.menu != null ? player.menu : player.getInventory();
				int slot = Integer.parseInt(words[2]);
				ItemStack item = inventory.getItem(slot);
				boolean cancelled = call(new InventoryClickEvent(player, inventory, item)).isCancelled();
				// A taken item just leaves the slot here; a plain pickup in Bukkit puts it on the
				// cursor.
				if (!cancelled && item != null) {
					inventory.setItem(slot, null);
				}
				out.println(player.getName() + " click on slot " + slot + " of \"" + inventory.getName() + "\" "
						+ (cancelled ? "cancelled" : item == null ? "not cancelled" : "not cancelled, item taken"));
			} else {
				player.look();
			}
		} catch (RuntimeException e) {
			out.println("Cannot do \"" + line + "\": " + e);
		}
	}

	private void broadcast(String message) {
		if (message != null) {
			out.println("[to everyone] " + message);
		}
	}

	/** Runs a command line without its slash; a name that plugin.yml does not declare is unknown. */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Hands the event to each @EventHandler for its class, in the order the listeners were registered. */
	public <T extends Event> T call(T event) {
		for (Listener listener : new ArrayList<Listener>(listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				// Unlike Bukkit, EventPriority and ignoreCancelled are not honoured, only public
				// methods are found, and the parameter type must be exactly the event's class.
				if (method.isAnnotationPresent(EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() })) {
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						out.println("Could not pass " + event.getClass().getSimpleName() + " to " + listener.getClass().getName() + ": " + e.getCause());
					}
				}
			}
		}
		return event;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		// A snapshot copy here; Bukkit returns a read-only view of the online players.
		return new ArrayList<StandInPlayer>(players.values());
	}

	public Player getPlayer(String name) {
		// Exact names only, case ignored; Bukkit also falls back to the online player whose name
		// best starts with the given text.
		return players.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * Any size is accepted here; Bukkit throws unless the size is a multiple of 9 from 9 to 54.
	 */
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(title, size);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
