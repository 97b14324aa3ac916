// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState
{
	public final int lightEmission;

	// As in the game, light comes from the block's function when the state is made
	public BlockState(Block block)
	{
		lightEmission = block.properties.lightEmission.applyAsInt(this);
	}
}
