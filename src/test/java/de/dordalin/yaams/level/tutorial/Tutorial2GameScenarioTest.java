/*
 * Walks the tutorial scenario's quest chain to the win by changing the map, statistics, artworks
 * and funds, and checks the quest panel text after each game minute.
 */
package de.dordalin.yaams.level.tutorial;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import de.dordalin.yaams.GdxTest;
import de.dordalin.yaams.game.art.BaseArt.ArtStatus;
import de.dordalin.yaams.game.player.Player;
import de.dordalin.yaams.game.player.Stats.EStats;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class Tutorial2GameScenarioTest extends GdxTest
{

	// a game minute, then the quest panel's text
	private void step(String text)
	{
		// At 10 game minutes a second, 0.1 seconds is exactly one minute, enough for one quest
		// update.
		screen.render(0.1f);
		assertTrue(((Label) ((Table) screen.getStage().getActors().first()).getChildren().peek()).getText()
			.toString().startsWith(text));
	}

	@Test
	void questRunsToTheWin()
	{
		Player player = screen.getPlayer();
		assertEquals(1000000, player.getMoney());
		// the pre-actions ran: 5 artworks wait in the depot
		assertEquals(5, player.getArtwork().getArts(ArtStatus.DEPOT).size());
		put(1, 0, 0);
		put(2, 1, 0);
		step("At the beginning");
		display(0);
		step("A basic need");
		// the panel and one message: two more wait
		assertEquals(2, screen.getStage().getActors().size);
		put(198, 3, 0);
		put(199, 4, 0);
		step("Another");
		put(585, 5, 0);
		step("How successful");
		// An average of 500 gives a joy rank of (500 + 1000) / 400 = 3, not yet enough to advance.
		player.getStats().add(EStats.CUSTOMERJOY, 500);
		step("How successful");
		// The average becomes 1500 / 2 = 750, so the joy rank rises to 1750 / 400 = 4.
		player.getStats().add(EStats.CUSTOMERJOY, 1000);
		// That makes fourteen displayed artworks in all, for an art rank of 28 / 15 = 1.
		display(9);
		step("Very nice");
		// Fifteen displayed artworks give an art rank of 30 / 15 = 2.
		display(1);
		step("With all");
		player.addFund();
		step("You have won");
	}
}
