/*
 * Loads a Tiled map and draws it beneath a scene2d stage that holds the person layer. The map and
 * the stage share the stage's camera and sprite batch, so map tiles and actors line up.
 */
package de.dordalin.yaams.screens.game;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import de.dordalin.yaams.screens.game.personStage.PersonStage;

public class GameMap
{

	private final TiledMap tiledMap;
	private final Stage stage = new Stage(new ScreenViewport());
	private final OrthogonalTiledMapRenderer renderer;
	private final PersonStage personStage = new PersonStage();

	public GameMap(String file)
	{
		tiledMap = new TmxMapLoader().load(file);
		renderer = new OrthogonalTiledMapRenderer(tiledMap, stage.getBatch());
		stage.addActor(personStage);
	}

	public void render(float delta)
	{
		// The view is updated each frame so the map follows viewport changes, and the map renders
		// before the stage so that actors appear on top.
		renderer.setView((OrthographicCamera) stage.getCamera());
		renderer.render();
		stage.act(delta);
		stage.draw();
	}

	public TiledMap getTiledMap()
	{
		return tiledMap;
	}

	public Stage getStage()
	{
		return stage;
	}

	public PersonStage getPersonStage()
	{
		return personStage;
	}
}
