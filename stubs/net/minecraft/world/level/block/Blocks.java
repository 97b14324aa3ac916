// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks
{
	/**
	 * Not registered in BLOCK in this stub, unlike the game's dirt.
	 */
	public static final Block DIRT = new Block(Properties.of().setId(
			ResourceKey.create(BuiltInRegistries.BLOCK.key(), Identifier.parse("minecraft:dirt"))));
}
