/*
 * Holds the active quests and advances each of them on every logic update.
 */
package de.dordalin.yaams.game.quest;

import java.util.ArrayList;
import java.util.List;

public class QuestMgmt
{

	private final List<BaseQuest> quests = new ArrayList<>();

	public void addQuest(BaseQuest quest)
	{
		quests.add(quest);
		// Adding a quest starts it at once, which shows its first item.
		quest.start();
	}

	public void updateLogic()
	{
		quests.forEach(BaseQuest::updateLogic);
	}
}
