/*
 * Wraps a block in a BlockItem and adds it to the global item registry, returning the item.
 */
package renvevio.core;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class itemapi
{
	// Registers the block's item under the block's id
	public static Item registerBlock(Block block, String id)
	{
		ResourceKey<Item> key = ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.parse(id));
		// Item rejects properties with no id, so the key is set first; the id string is used as
		// given and is not taken from the block.
		return Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, new Item.Properties().setId(key)));
	}
}
