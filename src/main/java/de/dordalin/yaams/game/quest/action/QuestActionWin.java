/*
 * A quest action that marks the current scenario as won.
 */
package de.dordalin.yaams.game.quest.action;

import de.dordalin.yaams.screens.game.MapScreen;

public record QuestActionWin() implements Runnable
{

	@Override
	public void run()
	{
		MapScreen.get().win();
	}
}
