/*
 * Drives the host in Main with console lines and checks what it prints. The tests cover merged
 * rewards, the twelve-entry view, claims by kill, removal and restarts.
 */
package net.mcreator.jonesbounty;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.UUID;

import net.mcreator.jonesbounty.network.JonesbountyModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.*;

// Plays console lines on the stand-in host; each test has players of its own.
class BountyTest {
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		// Output is redirected before start so everything the host prints lands in the buffer.
		System.setOut(new PrintStream(printed));
		Main.start();
	}

	static String run(String... lines) {
		// The buffer is reset first so only the output of these lines is returned.
		printed.reset();
		for (String line : lines)
			Main.line(line);
		return printed.toString();
	}

	static void place(String from, String on, String... stacks) {
		run(from + " /bounty place " + on);
		for (int slot = 0; slot < stacks.length; slot++)
			run(from + " put " + slot + " minecraft:" + stacks[slot]);
		run(from + " click 0");
	}

	static boolean hasBounty(String name) {
		// A bounty counts as present when the database's text contains the player's UUID.
		return JonesbountyModVariables.MapVariables.get(Main.server.overworld()).database.toString().contains(Main.server.getPlayerByName(name).getUUID().toString());
	}

	@Test
	void placeMergesRewardsAndClosingGivesItemsBack() {
		run("join Ann", "join Ben", "Ann /bounty place Ben", "Ben /bounty place Ann", "Ben click 0", "Ann put 0 minecraft:diamond 5", "Ann put 3 minecraft:apple 2");
		// A successful place closes Ann's menu, so asking for her screen fails.
		assertEquals("[chat] Bounty placed on Ben\n[error] Ann has no screen open\n", run("Ann click 0", "Ann screen"));
		place("Ann", "Ben", "diamond 3", "stick 1");
		// Diamonds 5 + 3 merge into one entry of 8. Entries fill slots 0, 1, 2 in order of first
		// placement, even though the apple was put in slot 3.
		assertTrue(run("Ann /bounty rewards Ben", "Ann screen").endsWith("slot 0: 8 minecraft:diamond\n[screen] slot 1: 2 minecraft:apple\n[screen] slot 2: 1 minecraft:stick\n"));
		// Closing the place menu returns the unplaced stone to Ann, and the items placed earlier
		// are not in her inventory.
		assertEquals("[Ann] slot 0: 4 minecraft:stone\n", run("Ann /bounty place Ben", "Ann put 0 minecraft:stone 4", "Ann close", "Ann inventory"));
	}

	@Test
	void rewardsShowTwelveEntriesAndSayThereAreMore() {
		run("join Cal", "join Dan");
		place("Cal", "Dan", "stone 1", "dirt 1", "glass 1", "sand 1", "stick 1", "torch 1", "coal 1", "iron_ingot 1", "gold_ingot 1", "emerald 1", "redstone 1", "quartz 1");
		place("Cal", "Dan", "bow 1");
		String screen = run("Cal /bounty rewards Dan", "Cal screen");
		assertEquals(13, screen.split("slot").length);
		assertTrue(screen.endsWith("[screen] slot 11: 1 minecraft:quartz\n[screen] label and more...\n"));
		assertTrue(run("Cal put 0 minecraft:stone 1").startsWith("[error]"));
		assertEquals("", run("Cal close", "Cal inventory"));
		// Closing the rewards menu also resets Cal's entry in target_id.
		assertEquals(new UUID(0, 0), JonesbountyModVariables.target_id.get(Main.server.getPlayerByName("Cal").getUUID()));
	}

	@Test
	void onlyAKillByAPlayerClaimsTheBounty() {
		run("join Fay", "join Gus");
		place("Fay", "Gus", "diamond 5", "apple 2");
		// A death with no attacker must leave the bounty in place.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(Main.server.getPlayerByName("Gus"), new DamageSource(null)));
		assertTrue(hasBounty("Gus"));
		String claim = run("Fay kill Gus");
		assertTrue(claim.startsWith("[chat] Fay has claimed the bounty on Gus\n"));
		// Drops are matched at Fay's current position. The 5 diamonds give 5 matches, so split
		// returns 6 pieces.
		assertEquals(6, claim.split("diamond at " + Main.server.getPlayerByName("Fay").getX() + " 64.0 0.0").length);
		// Seven drop lines in all: one for each of the 5 diamonds and 2 apples.
		assertEquals(8, claim.split("drop").length);
		assertFalse(hasBounty("Gus"));
	}

	@Test
	void removeDropsTheRowAndTellsEveryone() {
		run("join Hal", "join Ida");
		place("Hal", "Ida", "bone 3");
		assertEquals("[Hal] Ida removed from bounty list!\n[chat] Ida removed from bounty list!\n", run("Hal /bounty remove Ida"));
		assertFalse(run("Hal /bounty remove Ida").contains("[error]"));
		assertFalse(hasBounty("Ida"));
	}

	@Test
	void bountiesSurviveARestartAndClaimedOnesStayGone() {
		run("join Jo", "join Kim", "join Lu");
		place("Jo", "Kim", "diamond 5", "apple 2");
		place("Jo", "Lu", "feather 1");
		run("restart");
		assertTrue(run("Jo /bounty rewards Kim", "Jo screen").endsWith("[screen] slot 0: 5 minecraft:diamond\n[screen] slot 1: 2 minecraft:apple\n"));
		// Each restart reloads from what was saved, so both the claim and the removal must reach
		// the saved data.
		run("Jo kill Kim", "restart", "Jo /bounty remove Lu", "restart");
		assertFalse(hasBounty("Kim") || hasBounty("Lu"));
	}
}
