/*
 * Holds one shared handler for each kind of need, indexed by enum ordinal, and briefly shows need
 * bubbles above customers.
 */
package de.dordalin.yaams.game.persons;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import de.dordalin.yaams.game.persons.needs.BaseNeed;
import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.ui.YIcons;

public class PersonManagement
{

	public enum PersonNeeds
	{
		TOILET, DRINK, JOY
	}

	private final BaseNeed[] needs = {new BaseNeed(PersonNeeds.TOILET), new BaseNeed(PersonNeeds.DRINK), new BaseNeed(
		PersonNeeds.JOY)};

	public BaseNeed getNeed(PersonNeeds need)
	{
		// The array must stay in the enum's declaration order for this ordinal lookup to work.
		return needs[need.ordinal()];
	}

	public void showNeed(Customer customer, int icon)
	{
		Image image = new Image(YIcons.getSheet("needs.png")[0][icon]);
		image.setPosition(customer.getActor().getX(), customer.getActor().getY() + 32);
		// The bubble stays for two seconds, fades out over one second, then removes itself from
		// the map stage.
		image.addAction(Actions.sequence(Actions.delay(2), Actions.fadeOut(1), Actions.removeActor()));
		MapScreen.get().getMap().getStage().addActor(image);
	}

	public String getNeedsText(PersonNeeds need, int value)
	{
		// For example, -334 is low, -333 is medium, 332 is medium and 333 is high.
		return value < -333 ? "low" : value < 333 ? "medium" : "high";
	}
}
