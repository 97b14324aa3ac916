// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier identifier)
{
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier identifier)
	{
		// Ignores registryKey, unlike the game's ResourceKey, which stores the registry name.
		return new ResourceKey<>(identifier);
	}
}
