package renvevio.core;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

// The block type of the stick chaos blocks
public class stickblock extends Block
{
	public stickblock(BlockBehaviour.Properties settings)
	{
		super(settings);
	}
}
