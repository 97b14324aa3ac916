// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Item
{
	public final ResourceKey<Item> id;

	public Item(Properties properties)
	{
		id = Objects.requireNonNull(properties.id, "Item id not set");
	}

	public static class Properties
	{
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id)
		{
			this.id = id;
			return this;
		}
	}
}
