/*
 * A requirement that holds when at least count map tiles carry the property at the given level or
 * higher.
 */
package de.dordalin.yaams.game.quest.req;

import de.dordalin.yaams.game.build.BuildManagement;

import java.util.function.BooleanSupplier;

public record QuestReqMinProp(BuildManagement.MapProp prop, int count, int level) implements BooleanSupplier
{

	@Override
	public boolean getAsBoolean()
	{
		return BuildManagement.getProps(prop, level).size() >= count;
	}
}
