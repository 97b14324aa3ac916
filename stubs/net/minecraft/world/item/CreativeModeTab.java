// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab
{
	public Supplier<ItemStack> icon;
	public Component title;
	private BiConsumer<Object, Consumer<Item>> displayItems;

	// Runs displayItems each time
	public List<Item> getDisplayItems()
	{
		List<Item> items = new ArrayList<>();
		// Passes null parameters, where the game passes real display parameters.
		displayItems.accept(null, items::add);
		return items;
	}

	public static class Builder
	{
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder icon(Supplier<ItemStack> icon)
		{
			tab.icon = icon;
			return this;
		}

		public Builder title(Component title)
		{
			tab.title = title;
			return this;
		}

		public Builder displayItems(BiConsumer<Object, Consumer<Item>> displayItems)
		{
			tab.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab build()
		{
			return tab;
		}
	}
}
