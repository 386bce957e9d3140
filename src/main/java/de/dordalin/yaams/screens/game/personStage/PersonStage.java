/*
 * A scene2d group that holds the actors of all people on the map. Each logic step moves every
 * person, and every 30 minutes it spawns a customer at the first tile with a ticket property. Each
 * new customer pays a ticket and opens an info window when clicked.
 */
package de.dordalin.yaams.screens.game.personStage;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kotcrab.vis.ui.widget.VisWindow;

import de.dordalin.yaams.game.build.BuildManagement;
import de.dordalin.yaams.game.build.MapNode;
import de.dordalin.yaams.game.persons.BasePerson;
import de.dordalin.yaams.game.persons.Customer;
import de.dordalin.yaams.game.persons.PersonManagement;
import de.dordalin.yaams.game.persons.PersonManagement.PersonNeeds;
import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.ui.YMoneyAnimation;

public class PersonStage extends Group
{

	private static final int TICKET = 10;
	private final PersonManagement mgmt = new PersonManagement();
	private int minutes;

	public PersonManagement getMgmt()
	{
		return mgmt;
	}

	public void updateLogic(int deltaMin)
	{
		// Iterates over a copied array, because people may remove their actors during the update;
		// every child must carry a BasePerson user object.
		for (Actor actor : getChildren().toArray())
			((BasePerson) actor.getUserObject()).updateLogic(deltaMin);
		// a customer every 30 minutes, at a ticket machine
		if ((minutes += deltaMin) % 30 < deltaMin)
			BuildManagement.getProps(BuildManagement.MapProp.TICKET, 1).stream().findFirst().ifPresent(this::arrive);
	}

	private void arrive(MapNode t)
	{
		Customer c = new Customer(t.getX(), t.getY(), this, MapScreen.get());
		c.addNeed(PersonNeeds.JOY, 0);
		c.addMoney(-TICKET);
		// The same ticket amount is shown as a money animation at the ticket tile.
		new YMoneyAnimation(TICKET, t.getX(), t.getY(), true);
		c.getActor().addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				VisWindow w = new VisWindow(c.getPersonName());
				w.addCloseButton();
				// Each click builds a new window, so repeated clicks stack windows.
				w.add(c.getInfoPanel());
				w.pack();
				MapScreen.get().getStage().addActor(w);
			}
		});
	}
}
