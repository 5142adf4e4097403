/*
 * Drives the plug-in end to end by feeding text lines such as join, move, say, use and click to a
 * StandInServer, then checks the printed text and inventories. Each test deletes locations.yml,
 * empties main.hideAll and main.showTeamOnly and starts a new server. restart() builds another
 * server on the same output buffer, so a location saved to the file is still found afterwards.
 * run() empties the buffer first and returns only what its own lines printed.
 */
package me.j4combo.LobbySystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** Drives the plug-in through the stand-in server with console lines, as the README does. */
class LobbySystemTest {

	/**
	 * Must match main.prefix, since the plug-in's messages checked below start with it.
	 */
	private static final String PREFIX = "§8[§6Lobby§8]";
	/**
	 * The /set usage, sent after every failing /set because the command's executor then returns
	 * false.
	 */
	private static final String SET_USAGE = "§3/set <Spawn|SurvivalGames|EnderGames|Oitc|RageMode|Premium|Bedwars|Lb1-Lb4> §6- Setzt eine Location";
	/**
	 * The reply a player gets when a hidden command is blocked for lack of its permission.
	 */
	private static final String FILTERED = PREFIX + "§3Unser §6System §3ist selber geschrieben!";
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// Starts every test with no location set; delete just returns false when the file is
		// absent.
		new File("plugins/LobbySystem/locations.yml").delete();
		// These are static on main, so a new server would keep their entries from an earlier test.
		main.hideAll.clear();
		main.showTeamOnly.clear();
		restart();
	}

	private void restart() throws Exception {
		server = new StandInServer(new PrintStream(printed, true, "UTF-8"));
		server.enable(getClass().getClassLoader());
	}

	private String run(String... lines) throws Exception {
		printed.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return printed.toString("UTF-8");
	}

	/** Admin stands at 10 70 -5 and sets the given targets there. */
	private void setAt(String... targets) throws Exception {
		// lb.location is needed for /set; this spot is the one STORED describes.
		run("join Admin lb.location", "move Admin 10 70 -5 90 0");
		for (String target : targets) {
			run("say Admin /set " + target);
		}
	}

	/**
	 * Tail of a teleport line to a setAt spot: coordinates with two decimals, yaw 90, pitch 0.
	 */
	private static final String STORED = " teleported to world 10.00 70.00 -5.00 yaw 90.0 pitch 0.0";

	@Test
	void setStoresThePlaceThatOutlivesARestart() throws Exception {
		run("join Admin lb.location", "move Admin 10 70 -5 90 0");
		assertEquals("[to Admin] " + PREFIX + "§3 Die Location §6SurvivalGames §3wurde gesetzt!\n", run("say Admin /set SurvivalGames"));
		restart();
		// Slot 4 holds the compass; slot 13 of its menu is SurvivalGames, read back from the file
		// after the restart.
		run("join Bob", "use Bob 4");
		assertTrue(run("click Bob 13").contains("Bob" + STORED));
	}

	@Test
	void setAnswersEachWrongUseAndAddsTheUsage() throws Exception {
		run("join Admin lb.location", "join Bob");
		// With no argument the reply is a help block under a System header, still closed by the
		// usage.
		String help = run("say Admin /set");
		assertTrue(help.startsWith("[to Admin] §3====================[§9System]"));
		assertTrue(help.endsWith("[to Admin] " + SET_USAGE + "\n"));
		String wrong = "[to Admin] " + PREFIX + "§3 Leider gibt es keine §6Befehle §3mit diesen §6Argumenten§3!\n[to Admin] " + SET_USAGE + "\n";
		// An unknown target and two targets give the same error; Bob lacks lb.location and the
		// console is refused.
		assertEquals(wrong, run("say Admin /set Nowhere"));
		assertEquals(wrong, run("say Admin /set spawn lb1"));
		assertEquals("[to Bob] " + PREFIX + main.noperm + "\n[to Bob] " + SET_USAGE + "\n", run("say Bob /set spawn"));
		assertEquals("[to CONSOLE] §4 Die Konsole kann das nicht anwenden! Nur Spieler Ingame!\n[to CONSOLE] " + SET_USAGE + "\n",
				run("console set spawn"));
	}

	@Test
	void teleportGoesToAnOnlinePlayerAndAnswersTheRest() throws Exception {
		run("join Bob", "move Bob 5 65 7", "join Alice lb.teleport");
		// The name is matched ignoring case, so bob finds Bob; move with only coordinates leaves
		// yaw and pitch at 0.
		assertEquals("Alice teleported to world 5.00 65.00 7.00 yaw 0.0 pitch 0.0\n[to Alice] " + PREFIX
				+ "§3 Du hast dich zum Spieler §6Bob §3telepotiert!\n", run("say Alice /teleport bob"));
		assertEquals("[to Alice] " + PREFIX + "§3 Der Spieler §6Carl §3ist nicht Online!\n", run("say Alice /teleport Carl"));
		assertEquals("[to Alice] " + PREFIX + "§3 /teleport [Spieler]\n", run("say Alice /teleport Bob Carl"));
	}

	@Test
	void joinTeleportsToSpawnAndGivesTheItemsByPermission() throws Exception {
		// Spawn is not set yet, so the join sends that notice first and the join broadcast last.
		String early = run("join Carl lb.silent lb.schild");
		assertTrue(early.startsWith("[to Carl] " + PREFIX + "§3 Die Location §6spawn §3wurde noch nicht gesetzt!\n"));
		assertTrue(early.endsWith("[to everyone] §7[§2+§7] §7Carl\n"));
		// lb.silent plus lb.schild give slots 1, 2, 4, 6 and 8; lb.silent alone gives 1, 4, 6; no
		// permission gives 1 and 4.
		assertItems("Carl", 1, 2, 4, 6, 8);
		setAt("spawn");
		run("quit Carl");
		assertTrue(run("join Carl lb.silent").contains("Carl" + STORED));
		assertItems("Carl", 1, 4, 6);
		run("quit Carl", "join Carl");
		assertItems("Carl", 1, 4);
	}

	/**
	 * Builds the filled slots as text, e.g. " 1 4 6", so an extra or missing item fails; slots
	 * must be passed in ascending order, and slot 4 must hold the compass.
	 */
	private void assertItems(String player, int... slots) {
		PlayerInventory inventory = Bukkit.getPlayer(player).getInventory();
		String filled = "";
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			filled += inventory.getItem(slot) == null ? "" : " " + slot;
		}
		String expected = "";
		for (int slot : slots) {
			expected += " " + slot;
		}
		assertEquals(expected, filled);
		assertEquals(Material.COMPASS, inventory.getItem(4).getType());
	}

	@Test
	void quitShowsTheQuitMessage() throws Exception {
		run("join Carl");
		assertEquals("[to everyone] §7[§4-§7] §7Carl\n", run("quit Carl"));
	}

	@Test
	void commandFilterStopsHiddenCommandsWithoutTheirPermission() throws Exception {
		run("join Bob", "join Paul lb.pl lb.spy");
		for (String command : new String[] { "/pl", "/PLUGINS", "/?", "/l" }) {
			// Bob has no permission, so each command, in any case, is cancelled with FILTERED.
			assertEquals("[to Bob] " + FILTERED + "\n", run("say Bob " + command));
		}
		for (String command : new String[] { "/pl", "/plugins", "/?" }) {
			// Paul holds lb.pl and lb.spy, so the event passes on and the server answers it as
			// unknown.
			assertEquals("[to Paul] Unknown command. Type \"/help\" for help.\n", run("say Paul " + command));
		}
		setAt("spawn");
		run("join Luis lb.lb", "move Luis 1 2 3");
		assertTrue(run("say Luis /l").startsWith("Luis" + STORED));
	}

	@Test
	void navigatorTeleportsFromItsIconsAndLocksItsPanes() throws Exception {
		setAt("Bedwars");
		run("join Bob", "move Bob 1 2 3");
		assertTrue(run("use Bob 4").contains("Bob opened menu \"§aNavigator\":\n  0 STAINED_GLASS_PANE \" \""));
		assertEquals("Bob" + STORED + "\nBob click on slot 14 of \"§aNavigator\" cancelled\n", run("click Bob 14"));
		assertEquals("Bob click on slot 0 of \"§aNavigator\" cancelled\n", run("click Bob 0"));
		assertTrue(run("click Bob 11").contains("§6EnderGames §3wurde noch nicht gesetzt!"));
	}

	@Test
	void hideMenuSetsEachModeAlsoForPlayersWhoJoinLater() throws Exception {
		run("join Viewer", "join Team lb.visable", "join Guest");
		assertTrue(run("use Viewer 1").contains("Viewer opened menu \"§6Spieler verstecken\""));
		assertEquals("Viewer click on slot 1 of \"§6Spieler verstecken\" cancelled\n", run("click Viewer 1"));
		// Menu slot 8 hides everyone, Team included.
		assertTrue(run("click Viewer 8", "look Viewer").contains("cannot see: Guest Team"));
		assertTrue(run("join Late", "look Viewer").contains("cannot see: Guest Late Team"));
		// Slot 4 hides only players without lb.visable, so Team shows again while Guest and Late
		// stay hidden.
		assertTrue(run("use Viewer 1", "click Viewer 4", "look Viewer").contains("cannot see: Guest Late\n"));
		// Each mode also applies to players who join later, as Member and Newbie show.
		assertTrue(run("join Member lb.visable", "join Newbie", "look Viewer").contains("cannot see: Guest Late Newbie\n"));
		assertTrue(run("use Viewer 1", "click Viewer 0", "look Viewer").contains("cannot see: nobody"));
		assertTrue(run("join Other", "look Viewer").contains("cannot see: nobody"));
	}

	@Test
	void silentLobbyHidesBothWaysAndTogglesAcrossAQuit() throws Exception {
		run("join Alice lb.silent", "join Bob", "join Carl");
		// Item slot 6 toggles the silent lobby; while on, Alice and the others are hidden from
		// each other, later joiners included.
		assertTrue(run("use Alice 6", "look Alice").contains("Du bist jetzt in der §aSilent Lobby\nAlice at"));
		assertTrue(run("look Alice").contains("cannot see: Bob Carl"));
		assertTrue(run("look Bob").contains("cannot see: Alice"));
		assertTrue(run("join Dave", "look Alice").contains("cannot see: Bob Carl Dave"));
		assertTrue(run("look Dave").contains("cannot see: Alice"));
		run("quit Carl");
		assertTrue(run("use Alice 6").contains("Du bist jetzt nicht mehr in der §cSilent Lobby"));
		// Carl quit before the mode was turned off, so he is still listed as hidden for Alice,
		// while Bob sees everyone again.
		assertTrue(run("look Alice").contains("cannot see: Carl"));
		assertTrue(run("look Bob").contains("cannot see: nobody"));
		assertTrue(run("use Alice 6").contains("Du bist jetzt in der §aSilent Lobby"));
	}

	@Test
	void lobbySwitcherTeleportsToTheLobbiesAndPremiumOnlyWithItsPermission() throws Exception {
		setAt("lb2", "Premium");
		run("join Bob lb.silent lb.schild", "move Bob 1 2 3", "use Bob 8");
		// Only lb2 and Premium are set, so the STORED teleport comes from the slot 1 click.
		assertTrue(run("click Bob 1", "use Bob 8").contains("Bob" + STORED));
		// Without lb.premium, the Premium icon in slot 6 closes the menu and cancels the click but
		// does not teleport; the close prints first because it happens inside the handler.
		assertEquals("Bob closed menu \"§6Lobby wechseln\"\nBob click on slot 6 of \"§6Lobby wechseln\" cancelled\n", run("click Bob 6"));
		run("join Pia lb.silent lb.schild lb.premium", "move Pia 1 2 3", "use Pia 8");
		assertTrue(run("click Pia 6").contains("Pia" + STORED));
	}

	@Test
	void lobbyItemsCannotBeMovedInTheOwnInventory() throws Exception {
		run("join Bob lb.silent lb.schild");
		for (int slot : new int[] { 1, 2, 4, 6, 8 }) {
			// Clicks on the lobby items in the own inventory are cancelled; the empty slot 0 is
			// not.
			assertEquals("Bob click on slot " + slot + " of \"container.inventory\" cancelled\n", run("click Bob " + slot));
		}
		assertEquals("Bob click on slot 0 of \"container.inventory\" not cancelled\n", run("click Bob 0"));
	}

	@Test
	void stonePressurePlateLaunchesInTheLookDirection() throws Exception {
		run("join Bob", "move Bob 0 64 0 90 0");
		// Yaw 90, pitch 0 looks along -x: direction (-1, 0, 0), doubled to -2, with y set to 1.
		assertEquals("Bob velocity set to -2.00 1.00 0.00\n", run("step Bob STONE_PLATE"));
		assertEquals("", run("step Bob WOOL"));
	}

	@Test
	void lobbySendsItsUsage() throws Exception {
		run("join Bob");
		assertEquals("[to Bob] §3/lobby §6- Das LobbySystem\n", run("say Bob /lobby"));
	}
}
