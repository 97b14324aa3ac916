/*
 * Loads the mod with seed "x" and no count file. It then expects the seed file to hold a number
 * whose Random gives the first block id, the count file to read 200, and 200 × 4 = 800 blocks.
 */
package renvevio.core;

import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.Random;

import org.junit.jupiter.api.Test;

class fallbacktest
{
	@Test
	void badSeedIsReplacedAndMissingCountGives200() throws Exception
	{
		infiniblocktest.start("x", null);
		Random ids = new Random(Long.parseLong(Files.readString(infiniblocktest.SEED)));
		assertEquals("generated:" + ids.nextLong(), BLOCK.keySet().iterator().next().text());
		assertEquals("200", Files.readString(infiniblocktest.COUNT));
		assertEquals(800, BLOCK.keySet().size());
	}
}
