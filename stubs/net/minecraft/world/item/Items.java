// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items
{
	public static final Item DIRT = item("dirt");
	public static final Item OAK_SLAB = item("oak_slab");
	public static final Item OAK_STAIRS = item("oak_stairs");
	public static final Item STICK = item("stick");

	private static Item item(String name)
	{
		// These items are not registered in ITEM in this stub, unlike the game's Items.
		return new Item(new Item.Properties().setId(ResourceKey.create(BuiltInRegistries.ITEM.key(), Identifier.parse("minecraft:" + name))));
	}
}
