/*
 * Base for tests that need a game. When the class loads, it starts a headless libGDX application
 * with a fake GL whose calls return defaults. Before each test it builds a fresh map screen, and
 * it offers helpers that place tiles and display artworks.
 */
package de.dordalin.yaams;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer.Cell;
import com.kotcrab.vis.ui.VisUI;
import de.dordalin.yaams.game.art.BaseArt;
import de.dordalin.yaams.game.art.BaseArt.ArtStatus;
import de.dordalin.yaams.level.tutorial.Tutorial2GameScenario;
import de.dordalin.yaams.screens.game.MapScreen;
import org.junit.jupiter.api.BeforeEach;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.List;

// a headless game whose GL links the shaders
public abstract class GdxTest
{

	protected MapScreen screen;

	static
	{
		new HeadlessApplication(new ApplicationAdapter()
		{
		});
		// The proxy answers every GL call: int methods return 1, boolean methods return false and
		// all others return null. It also writes 1 as the compile and link status, so shader
		// programs build.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class}, (
			p, m, a) ->
		{
			if (m.getName().matches("glGet(Shader|Program)iv") && List.of(GL20.GL_COMPILE_STATUS,
				GL20.GL_LINK_STATUS).contains(a[1]))
				((IntBuffer) a[2]).put(0, 1);
			return m.getReturnType() == int.class ? 1 : m.getReturnType() == boolean.class ? false : null;
		});
		// VisUI is loaded here because the screen creates VisUI widgets.
		VisUI.load();
	}

	@BeforeEach
	void start()
	{
		// Each test gets a new screen, player and map, and the static screen reference moves to
		// the new screen.
		screen = new MapScreen(new Tutorial2GameScenario());
	}

	protected void put(int tile, int x, int y)
	{
		TiledMap map = screen.getMap().getTiledMap();
		((TiledMapTileLayer) map.getLayers().get(0)).setCell(x, y, new Cell().setTile(map.getTileSets()
			.getTile(tile)));
	}

	protected void display(int count)
	{
		for (int i = 0; i < count; i++)
			screen.getPlayer().getArtwork().addArt(new BaseArt());
		// Marks every artwork in the depot as displayed, including earlier ones, so display(0)
		// displays whatever is already in the depot.
		screen.getPlayer().getArtwork().getArts(ArtStatus.DEPOT).forEach(a -> a.setStatus(ArtStatus.DISPLAYED));
	}
}
