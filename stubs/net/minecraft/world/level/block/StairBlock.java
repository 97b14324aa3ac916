// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block
{
	public final BlockState baseState;

	/**
	 * Adds no stair states, unlike the game.
	 */
	public StairBlock(BlockState baseState, Properties properties)
	{
		super(properties);
		this.baseState = baseState;
	}
}
