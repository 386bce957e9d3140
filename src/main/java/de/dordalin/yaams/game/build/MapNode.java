/*
 * Holds a tile position and measures the Manhattan distance to another one; for example, from
 * (1,2) to (4,0) is 3 + 2 = 5.
 */
package de.dordalin.yaams.game.build;

public record MapNode(int x, int y)
{

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int dst(int x, int y)
	{
		return Math.abs(this.x - x) + Math.abs(this.y - y);
	}
}
