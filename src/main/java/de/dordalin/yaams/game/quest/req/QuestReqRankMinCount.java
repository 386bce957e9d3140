/*
 * A requirement that holds once the count for the given rank reaches at least count.
 */
package de.dordalin.yaams.game.quest.req;

import de.dordalin.yaams.game.museum.rank.RankMgmt;

import java.util.function.BooleanSupplier;

public record QuestReqRankMinCount(RankMgmt.ERank rank, int count) implements BooleanSupplier
{

	@Override
	public boolean getAsBoolean()
	{
		return RankMgmt.getCount(rank) >= count;
	}
}
