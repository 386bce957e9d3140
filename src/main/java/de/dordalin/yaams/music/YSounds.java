/*
 * Loads the buy sound at class load, which needs a running Gdx application, and plays it on
 * demand.
 */
package de.dordalin.yaams.music;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class YSounds
{

	private static final Sound BUY = Gdx.audio.newSound(Gdx.files.internal("sound/buy.wav"));

	public static void buy()
	{
		BUY.play();
	}
}
