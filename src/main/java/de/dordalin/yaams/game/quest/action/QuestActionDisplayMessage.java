/*
 * A quest action that queues a text dialog from the given character on the map screen.
 */
package de.dordalin.yaams.game.quest.action;

import de.dordalin.yaams.screens.game.MapScreen;
import de.dordalin.yaams.ui.YTextDialogMgmt.YCharacter;

public record QuestActionDisplayMessage(YCharacter character, String text) implements Runnable
{

	@Override
	public void run()
	{
		MapScreen.get().getTextDialogMgmt().show(character, text);
	}
}
