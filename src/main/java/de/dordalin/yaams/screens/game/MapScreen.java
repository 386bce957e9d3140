/*
 * The game screen. It owns the player, a UI stage with the quest panel, the dialog queue and the
 * loaded map, and any code can reach it through a static reference set when it is built. Each
 * frame it turns real time into whole game minutes, steps the people and then the quests by those
 * minutes, and draws the map with the UI over it.
 */
package de.dordalin.yaams.screens.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTable;

import de.dordalin.yaams.game.player.Player;
import de.dordalin.yaams.level.BaseScenario;
import de.dordalin.yaams.ui.YTextDialogMgmt;

public class MapScreen extends ScreenAdapter
{

	private static MapScreen screen;
	private final Player player = new Player();
	private final Stage stage = new Stage(new ScreenViewport());
	private final YTextDialogMgmt textDialogMgmt = new YTextDialogMgmt();
	private final VisTable quest = new VisTable();
	private GameMap map;
	private float minutes;
	private boolean won;

	public MapScreen(BaseScenario scenario)
	{
		// The static reference is set first, so code run from the scenario start can already reach
		// this screen through get(); a newer screen replaces it.
		screen = this;
		quest.setFillParent(true);
		quest.top().left();
		stage.addActor(quest);
		scenario.start(this);
		// This needs the map that the scenario start loaded, and the UI stage is listed first so
		// it receives input before the map.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, map.getStage()));
	}

	public static MapScreen get()
	{
		return screen;
	}

	public void loadMap(String file)
	{
		map = new GameMap(file);
	}

	public void showQuestItem(Drawable icon, String desc)
	{
		// Replaces the panel's contents, so only the latest item is shown.
		quest.clearChildren();
		quest.add(new Image(icon));
		quest.add(new VisLabel(desc));
	}

	// the clock stops and the quest panel says so
	public void win()
	{
		won = true;
		showQuestItem(null, "You have won the scenario!");
	}

	@Override
	public void render(float delta)
	{
		// 10 game minutes a second
		minutes += won ? 0 : delta * 10;
		int min = (int) minutes;
		// Fractions carry over: at 60 frames a second each frame adds about 0.17 minutes, so the
		// logic runs with min = 1 about every sixth frame.
		if (min > 0)
		{
			minutes -= min;
			map.getPersonStage().updateLogic(min);
			player.getQuests().updateLogic();
		}
		ScreenUtils.clear(0, 0, 0, 1);
		map.render(delta);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height)
	{
		map.getStage().getViewport().update(width, height, true);
		stage.getViewport().update(width, height, true);
	}

	public Player getPlayer()
	{
		return player;
	}

	public GameMap getMap()
	{
		return map;
	}

	public Stage getStage()
	{
		return stage;
	}

	public YTextDialogMgmt getTextDialogMgmt()
	{
		return textDialogMgmt;
	}
}
