/*
 * Loads the mod through Main.load once for the class and checks what ends up in the shared static
 * registries: four tabs, blocks in a repeating plain, stick, slab, stairs cycle with one item
 * each, block properties drawn from each block's id, and the contents of each tab. fallbacktest
 * reuses start.
 */
package renvevio.core;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

// Seed 42, count 3; each test class has a JVM of its own
class infiniblocktest
{
	static final Path SEED = Path.of("config/infiniblock/infiniblock_seed.txt");
	static final Path COUNT = Path.of("config/infiniblock/infiniblock_count.txt");
	/**
	 * Listed in the cycle order of block kinds, not in the tab registry's order, so block i
	 * belongs to TABS[i % 4].
	 */
	static final CreativeModeTab[] TABS = {infiniblock.CHAOS_BLOCK_TAB, infiniblock.STICK_BLOCK_TAB, infiniblock.CHAOS_SLAB_TAB, infiniblock.CHAOS_STAIRS_TAB};

	// Writes the files, then loads the mod as the start does
	static void start(String seed, String count) throws Exception
	{
		Files.createDirectories(SEED.getParent());
		// Deleted so that a null count really means no file, rather than a file left by an earlier
		// load.
		Files.deleteIfExists(COUNT);
		Files.writeString(SEED, seed);
		if (count != null)
		{
			Files.writeString(COUNT, count);
		}
		// Runs only after the files are written, so the mod loads with these values.
		Main.load();
	}

	static List<Block> blocks()
	{
		return BLOCK.keySet().stream().map(BLOCK::getValue).toList();
	}

	@BeforeAll
	static void load() throws Exception
	{
		start("42", "3");
	}

	@Test
	void loadingRegistersTabsBlocksAndItems()
	{
		assertEquals("[generated:chaos_blocks, generated:chaos_slabs, generated:chaos_stairs, generated:stick_chaos_blocks]", CREATIVE_MODE_TAB.keySet().toString());
		// 3 per kind × 4 kinds = 12.
		assertEquals(12, BLOCK.keySet().size());
		assertEquals(12, ITEM.keySet().size());
	}

	@Test
	void seedGivesTheIds()
	{
		Random ids = new Random(42);
		// One nextLong is drawn per block in registration order, so Random(42) replays the whole
		// id sequence.
		blocks().forEach(block -> assertEquals("generated:" + ids.nextLong(), block.properties.id.identifier().text()));
	}

	@Test
	void countOfZeroRegistersNoBlock() throws Exception
	{
		start("7", "0");
		// The earlier 12 blocks stay registered, and a count of 0 adds none.
		assertEquals(12, BLOCK.keySet().size());
	}

	@Test
	void registerDrawsFromTheId()
	{
		List<Block> blocks = blocks();
		var p = blocks.get(0).properties;
		// substring(10) drops "generated:", so the id "generated:-5" gives the seed -5.
		Random draws = new Random(Long.parseLong(p.id.identifier().text().substring(10)));
		// The draws must be checked in the mod's order: hardness, resistance, light, bounce, fall.
		assertEquals(draws.nextFloat() * 10, p.destroyTime);
		assertEquals(draws.nextFloat() * 10, p.explosionResistance);
		assertEquals(draws.nextInt(16), blocks.get(0).defaultBlockState().lightEmission);
		assertEquals(draws.nextFloat() * 10, p.bounceRestitution);
		assertEquals(draws.nextFloat() * 10, p.fallDistanceReduction);
		assertInstanceOf(stickblock.class, blocks.get(1));
		assertInstanceOf(SlabBlock.class, blocks.get(2));
		assertSame(blocks.get(0).defaultBlockState(), ((StairBlock) blocks.get(3)).baseState);
		for (int i = 0; i < 12; i++)
		{
			// Block i is item i / 4 of its tab; for i = 5 that is TABS[1], position 1.
			assertSame(ITEM.getValue(blocks.get(i).properties.id.identifier()), TABS[i % 4].getDisplayItems().get(i / 4));
		}
	}

	@Test
	void tabsListTheirLaterItems()
	{
		String[] titles = {"Chaos Blocks", "Stick Chaos Blocks", "Chaos Slabs", "Chaos Stairs"};
		Item[] icons = {Items.DIRT, Items.STICK, Items.OAK_SLAB, Items.OAK_STAIRS};
		for (int i = 0; i < 4; i++)
		{
			assertEquals(titles[i], TABS[i].title.text());
			assertSame(icons[i], TABS[i].icon.get().item());
			assertEquals(3, TABS[i].getDisplayItems().size());
		}
	}
}
