/*
 * Builds a configurable number of randomly generated blocks at mod start and shows them in four
 * creative tabs. onInitialize registers the tabs, reads a seed and a count from files under
 * config/infiniblock, and calls register once per count with one shared Random. Each call draws
 * four longs from that Random, and each long becomes both a block's registry path and the seed for
 * its properties. So the same seed file recreates the same ids and properties on every run. The
 * static item lists are filled by register and read by the tab display lambdas.
 */
package renvevio.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class infiniblock implements ModInitializer
{
	/**
	 * Returns the stored seed when the file exists and parses. Any exception, including a
	 * non-numeric file, falls through to a fresh random seed, which is then written back over the
	 * file.
	 */
	private static long loadChaosSeed()
	{
		try
		{
			Path path = Paths.get("config/infiniblock/infiniblock_seed.txt");
			if (Files.exists(path))
			{
				String text = Files.readString(path).trim();
				return Long.parseLong(text);
			}
		}
		catch (Exception ignored) {}

		long newSeed = new Random().nextLong();
		saveChaosSeed(newSeed);
		return newSeed;
	}

	/**
	 * Creates config/infiniblock if it is missing. If the write fails, the seed still serves this
	 * run, but the next run draws a different one and so produces different block ids.
	 */
	private static void saveChaosSeed(long seed)
	{
		try
		{
			Path path = Paths.get("config/infiniblock/infiniblock_seed.txt");
			Files.createDirectories(path.getParent());
			Files.writeString(path, Long.toString(seed));
		}
		catch (IOException e)
		{
			System.out.println("Could not save chaos seed: " + e);
		}
	}

	/**
	 * Same load-or-create pattern as the seed, with 200 as the default. A zero or negative count
	 * makes the loop in onInitialize register nothing.
	 */
	private static int loadChaosCount()
	{
		try
		{
			Path path = Paths.get("config/infiniblock/infiniblock_count.txt");
			if (Files.exists(path))
			{
				String text = Files.readString(path).trim();
				return Integer.parseInt(text);
			}
		}
		catch (Exception ignored) {}

		int defaultCount = 200;
		saveChaosCount(defaultCount);
		return defaultCount;
	}

	private static void saveChaosCount(int count)
	{
		try
		{
			Path path = Paths.get("config/infiniblock/infiniblock_count.txt");
			Files.createDirectories(path.getParent());
			Files.writeString(path, Integer.toString(count));
		}
		catch (IOException e)
		{
			System.out.println("Could not save chaos count: " + e);
		}
	}

	public static final ResourceKey<CreativeModeTab> CHAOS_BLOCK_TAB_KEY = ResourceKey.create(
			BuiltInRegistries.CREATIVE_MODE_TAB.key(),
			Identifier.fromNamespaceAndPath("generated", "chaos_blocks")
	);

	public static final ResourceKey<CreativeModeTab> CHAOS_SLAB_TAB_KEY = ResourceKey.create(
			BuiltInRegistries.CREATIVE_MODE_TAB.key(),
			Identifier.fromNamespaceAndPath("generated", "chaos_slabs")
	);

	public static final ResourceKey<CreativeModeTab> CHAOS_STAIRS_TAB_KEY = ResourceKey.create(
			BuiltInRegistries.CREATIVE_MODE_TAB.key(),
			Identifier.fromNamespaceAndPath("generated", "chaos_stairs")
	);

	public static final ResourceKey<CreativeModeTab> STICK_BLOCK_TAB_KEY = ResourceKey.create(
			BuiltInRegistries.CREATIVE_MODE_TAB.key(),
			Identifier.fromNamespaceAndPath("generated", "stick_chaos_blocks")
	);

	private static final List<Item> CHAOS_BLOCK_ITEMS = new ArrayList<>();
	private static final List<Item> CHAOS_SLAB_ITEMS = new ArrayList<>();
	private static final List<Item> CHAOS_STAIRS_ITEMS = new ArrayList<>();
	private static final List<Item> STICK_BLOCK_ITEMS = new ArrayList<>();

	/**
	 * The display lambda reads CHAOS_BLOCK_ITEMS when the tab is shown, not when it is built, so
	 * items added later by register still appear.
	 */
	public static final CreativeModeTab CHAOS_BLOCK_TAB =
			FabricCreativeModeTab.builder()
					.icon(() -> new ItemStack(Items.DIRT))
					.title(Component.literal("Chaos Blocks"))
					.displayItems((params, output) ->
							CHAOS_BLOCK_ITEMS.forEach(output::accept))
					.build();
	public static final CreativeModeTab CHAOS_SLAB_TAB =
			FabricCreativeModeTab.builder()
					.icon(() -> new ItemStack(Items.OAK_SLAB))
					.title(Component.literal("Chaos Slabs"))
					.displayItems((params, output) ->
							CHAOS_SLAB_ITEMS.forEach(output::accept))
					.build();

	public static final CreativeModeTab CHAOS_STAIRS_TAB =
			FabricCreativeModeTab.builder()
					.icon(() -> new ItemStack(Items.OAK_STAIRS))
					.title(Component.literal("Chaos Stairs"))
					.displayItems((params, output) ->
							CHAOS_STAIRS_ITEMS.forEach(output::accept))
					.build();
	public static final CreativeModeTab STICK_BLOCK_TAB =
			FabricCreativeModeTab.builder()
					.icon(() -> new ItemStack(Items.STICK))
					.title(Component.literal("Stick Chaos Blocks"))
					.displayItems((params, output) ->
							STICK_BLOCK_ITEMS.forEach(output::accept))
					.build();

	/**
	 * Consumes exactly four values from idRNG per call, in the order chaos, stick, slab, stair.
	 * Reordering or adding draws shifts every later id. For example, a count of 200 yields 800
	 * blocks.
	 */
	public static Block register(Random idRNG)
	{
		// The id is the decimal form of a long and can be negative, e.g. "-42" gives
		// "generated:-42". Parsing it back seeds blockRNG with the same value, so the properties
		// depend only on the id.
		String idFull = Long.toString(idRNG.nextLong());

		long idValue = Long.parseLong(idFull);

		Random blockRNG = new Random(idValue);

		//decide properties
		float randomHardness = blockRNG.nextFloat() * 10.0f;
		float randomResistance = blockRNG.nextFloat() * 10.0f;
		int randomLight = blockRNG.nextInt(16); // 0-15
		float randombounce = blockRNG.nextFloat() * 10.0f;
		float randomfallreduce = blockRNG.nextFloat() * 10.0f;

		Block chaosBlock = blockapi.register("generated:" + idFull, Block::new,
				BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)
						.strength(randomHardness, randomResistance)
						.lightLevel(state -> randomLight)
						.bounceRestitution(randombounce)
						.fallDistanceReduction(randomfallreduce));

		Item chaosItem = itemapi.registerBlock(chaosBlock, "generated:" + idFull);

		CHAOS_BLOCK_ITEMS.add(chaosItem);

		//Stick blocks
		String idStick = Long.toString(idRNG.nextLong());

		long stickValue = Long.parseLong(idStick);

		Random stickRNG = new Random(stickValue);

		// Unlike the other three, this copies no base block and starts from empty properties.
		// Strength, bounce and fall reduction are drawn from stickRNG while the builder runs.
		Block stickChaosBlock = blockapi.register("generated:" + idStick, stickblock::new,
				BlockBehaviour.Properties.of()
						.strength(stickRNG.nextFloat() * 10.0f, stickRNG.nextFloat() * 10.0f)
						.lightLevel(state -> stickRNG.nextInt(16))
						.bounceRestitution(stickRNG.nextFloat() * 10.0f)
						.fallDistanceReduction(stickRNG.nextFloat() * 10.0f));

		Item stickChaosItem = itemapi.registerBlock(stickChaosBlock, "generated:" + idStick);

		STICK_BLOCK_ITEMS.add(stickChaosItem);

		//Slab blocks
		String idSlab = Long.toString(idRNG.nextLong());

		long slabValue = Long.parseLong(idSlab);

		Random slabRNG = new Random(slabValue);
		// Holds -1 until the light function first runs, then keeps the first value drawn. The
		// strength, bounce and fall draws happen while building, so the cached light is the fifth
		// value from slabRNG.
		int[] slabLight = {-1}; // drawn once

		Block chaosSlab = blockapi.register("generated:" + idSlab, SlabBlock::new,
				BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)
						.strength(slabRNG.nextFloat() * 10.0f, slabRNG.nextFloat() * 10.0f)
						.lightLevel(state -> slabLight[0] < 0 ? slabLight[0] = slabRNG.nextInt(16) : slabLight[0])
						.bounceRestitution(slabRNG.nextFloat() * 10.0f)
						.fallDistanceReduction(slabRNG.nextFloat() * 10.0f));

		Item chaosSlabItem = itemapi.registerBlock(chaosSlab, "generated:" + idSlab);

		CHAOS_SLAB_ITEMS.add(chaosSlabItem);

		//Stair blocks, based on the chaos block's default state
		String idStair = Long.toString(idRNG.nextLong());

		long stairValue = Long.parseLong(idStair);

		Random stairRNG = new Random(stairValue);
		int[] stairLight = {-1}; // drawn once

		// The stair's shape state comes from chaosBlock, which must already be registered earlier
		// in this call.
		Block chaosStair = blockapi.register("generated:" + idStair,
				settings -> new StairBlock(
						chaosBlock.defaultBlockState(),
						settings
				),
				BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT)
						.strength(stairRNG.nextFloat() * 10.0f, stairRNG.nextFloat() * 10.0f)
						.lightLevel(state -> stairLight[0] < 0 ? stairLight[0] = stairRNG.nextInt(16) : stairLight[0])
						.bounceRestitution(stairRNG.nextFloat() * 10.0f)
						.fallDistanceReduction(stairRNG.nextFloat() * 10.0f));

		Item chaosStairItem = itemapi.registerBlock(chaosStair, "generated:" + idStair) ;

		CHAOS_STAIRS_ITEMS.add(chaosStairItem);

		// onInitialize discards this return value; the block is reachable through its registered
		// item in CHAOS_BLOCK_ITEMS.
		return chaosBlock;
	}

	@Override
	public void onInitialize()
	{
		// Tabs are registered before any blocks exist. Their contents come from the lists at
		// display time, so this order is harmless.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CHAOS_BLOCK_TAB_KEY, CHAOS_BLOCK_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CHAOS_SLAB_TAB_KEY, CHAOS_SLAB_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CHAOS_STAIRS_TAB_KEY, CHAOS_STAIRS_TAB);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, STICK_BLOCK_TAB_KEY, STICK_BLOCK_TAB);

		long chaosSeed = loadChaosSeed();
		// One Random, seeded once, is passed through every register call so the ids form a single
		// reproducible sequence.
		Random idRNG = new Random(chaosSeed);
		int chaosCount = loadChaosCount();

		for (int i = 0; i < chaosCount; i++)
		{
			register(idRNG);
		}

	}

}
