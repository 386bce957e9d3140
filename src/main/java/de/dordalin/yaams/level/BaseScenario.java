/*
 * Base for scenarios. Starting a scenario loads its map file into the given screen, and this must
 * happen before the screen uses its map.
 */
package de.dordalin.yaams.level;

import de.dordalin.yaams.screens.game.MapScreen;

public abstract class BaseScenario
{

	private final String mapFile;
	protected String desc;

	public BaseScenario(String id, String name, String mapFile)
	{
		this.mapFile = mapFile;
	}

	public void start(MapScreen screen)
	{
		screen.loadMap(mapFile);
	}
}
