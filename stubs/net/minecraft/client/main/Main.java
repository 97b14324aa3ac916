// Stand-in for the game and Fabric Loader: loads the mod, then shows its creative tabs.
package net.minecraft.client.main;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;

public class Main
{
	/**
	 * Unlike the game, this starts no client; it only loads the mod and prints tabs.
	 */
	public static void main(String[] args) throws Exception
	{
		load();
		for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
		{
			var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			var items = tab.getDisplayItems();
			System.out.println(id + " \"" + tab.title.text() + "\" icon " + tab.icon.get().item().id.identifier() + ": " + items.size() + " items");
			for (var item : items.subList(0, Math.min(3, items.size())))
			{
				var block = BuiltInRegistries.BLOCK.getValue(item.id.identifier());
				var p = block.properties;
				System.out.printf("  %s hardness %.3f resistance %.3f light %d bounce %.3f fall %.3f%n", item.id.identifier(), p.destroyTime,
						p.explosionResistance, block.defaultBlockState().lightEmission, p.bounceRestitution, p.fallDistanceReduction);
			}
		}
	}

	// Creates and initialises each "main" entrypoint of fabric.mod.json
	public static void load() throws Exception
	{
		try (var json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
		{
			// Only plain class-name entries work here, unlike Fabric Loader.
			for (var entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
			{
				((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}
}
