// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T>
{
	private final ResourceKey<Registry<T>> key;
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	public Registry(String name)
	{
		key = new ResourceKey<>(Identifier.parse("minecraft:" + name));
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value)
	{
		// A repeated id silently overwrites the value in this stub, whereas the game's registry
		// throws.
		registry.values.put(key.identifier(), value);
		return value;
	}

	public ResourceKey<Registry<T>> key()
	{
		return key;
	}

	// In order of registration
	public Set<Identifier> keySet()
	{
		return values.keySet();
	}

	public T getValue(Identifier id)
	{
		return values.get(id);
	}
}
