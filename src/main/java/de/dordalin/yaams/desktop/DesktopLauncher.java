/*
 * Opens the desktop game window with default LWJGL3 settings and shows a map screen for a
 * Tutorial2GameScenario, raising the log level when debug is on.
 */
package de.dordalin.yaams.desktop;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.kotcrab.vis.ui.VisUI;

import de.dordalin.yaams.base.YSettings;
import de.dordalin.yaams.level.tutorial.Tutorial2GameScenario;
import de.dordalin.yaams.screens.game.MapScreen;

public class DesktopLauncher
{

	public static void main(String[] args)
	{
		new Lwjgl3Application(new Game()
		{
			@Override
			public void create()
			{
				if (YSettings.isDebug())
					Gdx.app.setLogLevel(Application.LOG_DEBUG);
				// VisUI is loaded before the screen is built, because the screen creates VisUI
				// widgets as it is constructed.
				VisUI.load();
				setScreen(new MapScreen(new Tutorial2GameScenario()));
			}
		}, new Lwjgl3ApplicationConfiguration());
	}
}
