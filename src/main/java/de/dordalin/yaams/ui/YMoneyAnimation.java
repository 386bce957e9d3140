/*
 * Shows a floating money label and, as part of construction, credits the value to the player and
 * plays the buy sound. The label rises, fades in and out, and removes itself after 3.5 seconds.
 */
package de.dordalin.yaams.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.kotcrab.vis.ui.widget.VisLabel;

import de.dordalin.yaams.music.YSounds;
import de.dordalin.yaams.screens.game.MapScreen;

public class YMoneyAnimation extends VisLabel
{

	public YMoneyAnimation(int value, int x, int y, boolean map)
	{
		super(TextHelper.getMoneyString(value));
		// Zero and negative amounts show red.
		this.setColor(value > 0 ? Color.LIME : Color.RED);
		// Runs in parallel: a 3.5s upward move of 80, an instant alpha of 0, then a 0.5s fade-in,
		// 1s hold, 2s fade-out and removal, so both branches end together.
		this.addAction(Actions.parallel(
			Actions.sequence(Actions.moveBy(0, 80, 3.5f))
			, Actions.alpha(0), Actions.sequence(Actions.fadeIn(0.5f), Actions.delay(1), Actions.fadeOut(2), Actions.removeActor())));
		YSounds.buy();
		MapScreen.get().getPlayer().addMoney(value);
		// With map set, x and y are multiplied by 32 (y raised by 24) and the label goes on the
		// map stage. Otherwise they are used as given on the screen's own stage.
		if (map)
		{
			this.setPosition(x * 32, y * 32 + 24);
			MapScreen.get().getMap().getStage().addActor(this);
		}
		else
		{
			this.setPosition(x, y);
			MapScreen.get().getStage().addActor(this);
		}
	}


}
