/*
 * Runs a quest's items one after another: start shows the current item in the quest panel and runs
 * its pre-actions, and each logic update checks that item.
 */
package de.dordalin.yaams.game.quest;

import de.dordalin.yaams.screens.game.MapScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class BaseQuest
{

	private final List<BaseQuestItem> items = new ArrayList<>();
	private int current;

	public BaseQuest(String name)
	{
	}

	public void addItem(BaseQuestItem item)
	{
		items.add(item);
	}

	void start()
	{
		// Assumes there is at least one item, or get throws IndexOutOfBoundsException.
		MapScreen.get().showQuestItem(items.get(current).icon, items.get(current).desc);
		items.get(current).preActions.forEach(Runnable::run);
	}

	// once the current item's requirements hold, its actions run and the next item starts
	void updateLogic()
	{
		// Finished quests stop here, and an item with no requirements completes on the next update
		// because allMatch is true when the list is empty.
		if (current == items.size() || !items.get(current).reqs.stream().allMatch(BooleanSupplier::getAsBoolean))
			return;
		items.get(current++).actions.forEach(Runnable::run);
		if (current < items.size())
			start();
	}
}
