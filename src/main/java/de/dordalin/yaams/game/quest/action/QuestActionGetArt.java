/*
 * A quest action that adds count new artworks, all in the depot; a count of zero or less adds
 * none.
 */
package de.dordalin.yaams.game.quest.action;

import de.dordalin.yaams.game.art.BaseArt;
import de.dordalin.yaams.screens.game.MapScreen;

public record QuestActionGetArt(int count) implements Runnable
{

	@Override
	public void run()
	{
		for (int i = 0; i < count; i++)
			MapScreen.get().getPlayer().getArtwork().addArt(new BaseArt());
	}
}
