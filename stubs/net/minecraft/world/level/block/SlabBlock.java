// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class SlabBlock extends Block
{
	/**
	 * Adds no slab states, unlike the game.
	 */
	public SlabBlock(Properties properties)
	{
		super(properties);
	}
}
