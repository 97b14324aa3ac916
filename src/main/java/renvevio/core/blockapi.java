/*
 * Builds a block through the caller's factory and adds it to the global block registry, returning
 * that block.
 */
package renvevio.core;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class blockapi
{
	// Makes the block with its key set from id ("namespace:path") and registers it
	public static Block register(String id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties settings)
	{
		ResourceKey<Block> key = ResourceKey.create(BuiltInRegistries.BLOCK.key(), Identifier.parse(id));
		// setId must come before the factory call, because the Block constructor rejects
		// properties that have no id.
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(settings.setId(key)));
	}
}
