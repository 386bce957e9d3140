package de.dordalin.yaams.game.persons.needs;

import de.dordalin.yaams.game.build.BuildManagement;
import de.dordalin.yaams.game.build.MapNode;
import de.dordalin.yaams.game.persons.Customer;
import de.dordalin.yaams.game.persons.PersonManagement.PersonNeeds;
import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.ui.YMoneyAnimation;

public class BaseNeed
{

	// growth a minute, firing value, minutes at a tile, joy lost without it, price, minutes and joy an art
	private static final int GROW = 5, HIGH = 500, USE = 10, UNHAPPY = 200, DRINK = 3, LOOK = 20, JOY = 250;
	private final PersonNeeds id;

	public BaseNeed(PersonNeeds id)
	{
		this.id = id;
	}

	public boolean updateLogic(Customer customer, MapScreen map, int deltaMin)
	{
		// Joy never grows with time and always counts as firing.
		if (id != PersonNeeds.JOY)
			customer.addNeed(id, GROW * deltaMin);
		return id == PersonNeeds.JOY || customer.getNeed(id) >= HIGH;
	}

	public void tryToFix(Customer customer, MapScreen map)
	{
		if (id != PersonNeeds.JOY)
		{
			// Drink looks for tile 585, toilet for 199 for women and 198 for men.
			MapNode tile = BuildManagement.getNearest(id == PersonNeeds.DRINK ? 585 : customer.isFemale() ? 199 : 198,
				customer.getX(), customer.getY());
			customer.setGoalNode(tile);
			// walks there, a tile a minute, and stays; without one the customer makes do
			customer.setWaitMin(tile == null ? 1 : tile.dst(customer.getX(), customer.getY()) + USE, () ->
			{
				customer.addNeed(id, -1000);
				if (tile == null)
					customer.addNeed(PersonNeeds.JOY, -UNHAPPY);
				else if (id == PersonNeeds.DRINK)
				{
					// The customer pays 3, and the animation credits the player.
					customer.addMoney(-DRINK);
					new YMoneyAnimation(DRINK, tile.getX(), tile.getY(), true);
				}
			});
		}
		else if (customer.getWantSeeArt().isEmpty())
			customer.removeWithAnimation();
		else
			customer.setWaitMin(LOOK, () ->
			{
				// Moves the next wished artwork to the seen list, then adds 250 joy.
				customer.getHasSeeArt().add(customer.getWantSeeArt().remove());
				customer.addNeed(id, JOY);
			});
	}

	// in the order of PersonNeeds, a lower level is more urgent
	public int getImpLevel()
	{
		// TOILET is 0, DRINK 1 and JOY 2, so reordering PersonNeeds changes priorities.
		return id.ordinal();
	}

	public PersonNeeds getId()
	{
		return id;
	}
}
