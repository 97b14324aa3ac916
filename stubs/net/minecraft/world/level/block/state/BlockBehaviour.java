// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour
{
	public static class Properties
	{
		public ResourceKey<Block> id;
		public float destroyTime;
		public float explosionResistance;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public float bounceRestitution;
		public float fallDistanceReduction;

		public static Properties of()
		{
			return new Properties();
		}

		public static Properties ofFullCopy(Block block)
		{
			// Copies only these five settings, while the game's full copy also takes the rest,
			// such as sound type.
			Properties from = block.properties;
			return of().strength(from.destroyTime, from.explosionResistance).lightLevel(from.lightEmission)
					.bounceRestitution(from.bounceRestitution).fallDistanceReduction(from.fallDistanceReduction);
		}

		public Properties setId(ResourceKey<Block> id)
		{
			this.id = id;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance)
		{
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission)
		{
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties bounceRestitution(float bounceRestitution)
		{
			this.bounceRestitution = bounceRestitution;
			return this;
		}

		public Properties fallDistanceReduction(float fallDistanceReduction)
		{
			this.fallDistanceReduction = fallDistanceReduction;
			return this;
		}
	}
}
