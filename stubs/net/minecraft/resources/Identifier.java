// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String text)
{
	public static Identifier fromNamespaceAndPath(String namespace, String path)
	{
		return new Identifier(namespace + ":" + path);
	}

	public static Identifier parse(String text)
	{
		// Unlike the game, this stub does no validation and gives no default minecraft namespace.
		return new Identifier(text);
	}

	@Override
	public String toString()
	{
		return text;
	}
}
