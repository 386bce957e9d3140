/*
 * A quest requirement that holds once the player has gained at least count funds.
 */
package de.dordalin.yaams.game.quest.req;

import de.dordalin.yaams.screens.game.MapScreen;

import java.util.function.BooleanSupplier;

public record QuestReqMinFund(int count) implements BooleanSupplier
{

	@Override
	public boolean getAsBoolean()
	{
		return MapScreen.get().getPlayer().getFunds() >= count;
	}
}
