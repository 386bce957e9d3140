/*
 * Queries the first layer of the current map for tiles, either by tile id or by a numeric tile
 * property, by scanning every cell. It can also pick the matching tile nearest a point by
 * Manhattan distance.
 */
package de.dordalin.yaams.game.build;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;

import de.dordalin.yaams.screens.game.MapScreen;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class BuildManagement
{

	public enum MapProp
	{
		STREET, TICKET
	}

	public static List<MapNode> getTiles(int tile)
	{
		return find(t -> t.getId() == tile);
	}

	// tiles with the prop at the level or higher
	public static List<MapNode> getProps(MapProp prop, int level)
	{
		// A tile without the property counts as level 0, so a level of 0 or less matches every
		// non-empty cell.
		return find(t -> t.getProperties().get(prop.toString(), 0, Integer.class) >= level);
	}

	public static MapNode getNearest(int tile, int x, int y)
	{
		// On a tie the first node found wins, which has the lowest x and then the lowest y; the
		// result is null when no cell has the tile.
		return getTiles(tile).stream().min(Comparator.comparingInt(n -> n.dst(x, y))).orElse(null);
	}

	private static List<MapNode> find(Predicate<TiledMapTile> filter)
	{
		TiledMapTileLayer layer = (TiledMapTileLayer) MapScreen.get().getMap().getTiledMap().getLayers().get(0);
		List<MapNode> found = new ArrayList<>();
		for (int x = 0; x < layer.getWidth(); x++)
			for (int y = 0; y < layer.getHeight(); y++)
			{
				TiledMapTileLayer.Cell cell = layer.getCell(x, y);
				// Empty cells are null and are skipped.
				if (cell != null && filter.test(cell.getTile()))
					found.add(new MapNode(x, y));
			}
		return found;
	}
}
