/*
 * A quest requirement that holds while the player has at least count artworks with the given
 * status, checked again on each call.
 */
package de.dordalin.yaams.game.quest.req;

import de.dordalin.yaams.game.art.BaseArt.ArtStatus;
import de.dordalin.yaams.screens.game.MapScreen;

import java.util.function.BooleanSupplier;

public record QuestReqArtCount(ArtStatus status, int count) implements BooleanSupplier
{

	@Override
	public boolean getAsBoolean()
	{
		return MapScreen.get().getPlayer().getArtwork().getArts(status).size() >= count;
	}
}
