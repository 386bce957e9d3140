/*
 * Holds one player's money, a count of funds gained, and the quest, artwork and statistics
 * managers, each created once together with the player.
 */
package de.dordalin.yaams.game.player;

import de.dordalin.yaams.game.art.ArtworkMgmt;
import de.dordalin.yaams.game.quest.QuestMgmt;

public class Player
{

	private final QuestMgmt quests = new QuestMgmt();
	private final ArtworkMgmt artwork = new ArtworkMgmt();
	private final Stats stats = new Stats();
	private int money, funds;

	public void addMoney(int money)
	{
		// Negative amounts subtract, and there is no lower bound, so money can go below zero.
		this.money += money;
	}

	public int getMoney()
	{
		return money;
	}

	public void addFund()
	{
		funds++;
	}

	public int getFunds()
	{
		return funds;
	}

	public QuestMgmt getQuests()
	{
		return quests;
	}

	public ArtworkMgmt getArtwork()
	{
		return artwork;
	}

	public Stats getStats()
	{
		return stats;
	}
}
