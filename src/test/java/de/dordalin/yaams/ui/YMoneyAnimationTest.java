/*
 * Checks that money animations change the player's money, land on the expected stage with the
 * expected color, and leave their stage within five seconds.
 */
package de.dordalin.yaams.ui;

import com.badlogic.gdx.graphics.Color;
import de.dordalin.yaams.GdxTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class YMoneyAnimationTest extends GdxTest
{

	@Test
	void creditsThePlayerAndFadesAway()
	{
		YMoneyAnimation gain = new YMoneyAnimation(1500, 2, 3, true), loss = new YMoneyAnimation(-20, 100, 50, false);
		// The result is 1000000 + 1500 - 20, since both amounts are added to the start money.
		assertEquals(1001480, screen.getPlayer().getMoney());
		assertSame(screen.getMap().getStage(), gain.getStage());
		assertEquals("1,500 $", gain.getText().toString());
		assertEquals(Color.LIME, gain.getColor());
		assertSame(screen.getStage(), loss.getStage());
		assertEquals(Color.RED, loss.getColor());
		for (int i = 0; i < 5; i++)
			gain.act(1);
		assertNull(gain.getStage());
	}
}
