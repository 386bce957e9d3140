/*
 * Follows one customer through its needs on the tutorial map. It checks which need becomes active,
 * the joy lost when no facility exists, the payment for a drink, and the joy reported once the
 * customer leaves.
 */
package de.dordalin.yaams.game.persons;

import de.dordalin.yaams.GdxTest;
import de.dordalin.yaams.game.persons.PersonManagement.PersonNeeds;
import de.dordalin.yaams.game.player.Stats.EStats;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CustomerTest extends GdxTest
{

	@Test
	void livesThroughItsNeedsAndLeaves()
	{
		put(2, 0, 0);
		display(0);
		// Thirty minutes trigger a customer spawn at the tile placed just above.
		screen.getMap().getPersonStage().updateLogic(30);
		Customer c = (Customer) screen.getMap().getPersonStage().getChildren().first().getUserObject();
		c.addNeed(PersonNeeds.TOILET, 2000);
		c.addNeed(PersonNeeds.DRINK, -2000);
		// The assertion shows that needs are capped at 1000.
		assertEquals(1000, c.getNeed(PersonNeeds.TOILET));
		c.updateLogic(1);
		// joy fires too, but is less urgent
		assertEquals(PersonNeeds.TOILET, c.getActiveNeed().getId());
		c.updateLogic(1);
		// no toilet: unhappier
		assertEquals(-200, c.getNeed(PersonNeeds.JOY));
		put(198, 3, 0);
		put(199, 3, 1);
		put(585, 5, 0);
		c.addNeed(PersonNeeds.TOILET, 2000);
		c.updateLogic(1);
		// replaces the joy active now
		assertEquals(PersonNeeds.TOILET, c.getActiveNeed().getId());
		c.updateLogic(20);
		assertTrue(c.getNeed(PersonNeeds.TOILET) < 500);
		c.addNeed(PersonNeeds.DRINK, 2000);
		c.updateLogic(1);
		assertEquals(PersonNeeds.DRINK, c.getActiveNeed().getId());
		c.updateLogic(20);
		// The expected 1000013 is the start money of 1000000 plus the ticket of 10 and the drink
		// of 3.
		assertEquals(1000013, screen.getPlayer().getMoney());
		// Steps until the actor has left its parent, at most 30 times.
		for (int i = 0; i < 30 && c.getActor().hasParent(); i++)
			c.updateLogic(20);
		assertTrue(c.getWantSeeArt().isEmpty());
		assertEquals(c.getNeed(PersonNeeds.JOY), screen.getPlayer().getStats().getAverage(EStats.CUSTOMERJOY));
	}
}
