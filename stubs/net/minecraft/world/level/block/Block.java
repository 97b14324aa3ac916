// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;

public class Block
{
	public final Properties properties;
	private final BlockState defaultBlockState;

	public Block(Properties properties)
	{
		Objects.requireNonNull(properties.id, "Block id not set");
		this.properties = properties;
		defaultBlockState = new BlockState(this);
	}

	public BlockState defaultBlockState()
	{
		return defaultBlockState;
	}
}
