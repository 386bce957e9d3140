/*
 * Keeps the player's artworks in insertion order and answers lookups by status or by uid with
 * linear scans.
 */
package de.dordalin.yaams.game.art;

import de.dordalin.yaams.game.art.BaseArt.ArtStatus;

import java.util.ArrayList;
import java.util.List;

public class ArtworkMgmt
{

	private final List<BaseArt> arts = new ArrayList<>();

	public void addArt(BaseArt art)
	{
		arts.add(art);
	}

	public List<BaseArt> getArts(ArtStatus status)
	{
		return arts.stream().filter(a -> a.getStatus() == status).toList();
	}

	public BaseArt getArt(int uid)
	{
		// Returns null when no artwork has that uid.
		return arts.stream().filter(a -> a.getUId() == uid).findFirst().orElse(null);
	}
}
