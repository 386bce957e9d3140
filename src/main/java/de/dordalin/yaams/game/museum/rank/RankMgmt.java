/*
 * Turns the player's statistics into counts for the two ranks.
 */
package de.dordalin.yaams.game.museum.rank;

import de.dordalin.yaams.game.art.BaseArt.ArtStatus;
import de.dordalin.yaams.game.player.Player;
import de.dordalin.yaams.game.player.Stats.EStats;
import de.dordalin.yaams.screens.game.MapScreen;

public class RankMgmt
{

	public enum ERank
	{
		JOY, ART
	}

	// 0 to 5: JOY from the customers' average joy, ART from the displayed artworks
	public static int getCount(ERank rank)
	{
		Player player = MapScreen.get().getPlayer();
		if (rank == ERank.JOY)
			return (player.getStats().getAverage(EStats.CUSTOMERJOY) + 1000) / 400;
		// Eight displayed artworks give 16 / 15 = 1, and 38 or more reach the cap of 5.
		return Math.min(5, player.getArtwork().getArts(ArtStatus.DISPLAYED).size() * 2 / 15);
	}
}
