/*
 * Loads sprite sheets on first request, splits them into 32-pixel cells and caches them by file
 * name. It hands out icons from these sheets or from the current map's tile sets.
 */
package de.dordalin.yaams.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import de.dordalin.yaams.screens.game.MapScreen;

import java.util.HashMap;

public class YIcons
{

	public enum YIType
	{
		MUSEUM, JOY
	}

	private static final HashMap<String, TextureRegion[][]> sheets = new HashMap<>();

	public static TextureRegion[][] getSheet(String file)
	{
		// Textures stay cached for the whole run, and each sheet is indexed [row][column].
		return sheets.computeIfAbsent(file, f -> TextureRegion.split(new Texture(f), 32, 32));
	}

	public static Drawable getIconD(YIType type)
	{
		// The icon column is the enum ordinal, so the enum's order must match the sheet.
		return new TextureRegionDrawable(getSheet("icons.png")[0][type.ordinal()]);
	}

	public static Drawable getBuildIcon(int tile, boolean big)
	{
		return new TextureRegionDrawable(MapScreen.get().getMap().getTiledMap().getTileSets().getTile(tile)
			.getTextureRegion());
	}
}
