/*
 * A requirement that holds once at least count cells of the map's first layer show the given tile
 * id.
 */
package de.dordalin.yaams.game.quest.req;

import de.dordalin.yaams.game.build.BuildManagement;

import java.util.function.BooleanSupplier;

public record QuestReqTile(int count, int tile, String label) implements BooleanSupplier
{

	@Override
	public boolean getAsBoolean()
	{
		return BuildManagement.getTiles(tile).size() >= count;
	}
}
