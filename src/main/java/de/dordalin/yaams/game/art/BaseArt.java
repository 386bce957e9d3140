/*
 * Describes one artwork: a uid unique within the run, a status that starts in the depot, and a
 * name built from the uid.
 */
package de.dordalin.yaams.game.art;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import de.dordalin.yaams.ui.YIcons;

public class BaseArt
{

	public enum ArtStatus
	{
		DISPLAYED, DEPOT
	}

	private static int lastUId;
	/**
	 * The uids come from a static counter, so the first artwork gets 1 and each later one the next
	 * number; the counter is never reset.
	 */
	private final int uid = ++lastUId;
	private ArtStatus status = ArtStatus.DEPOT;

	public int getUId()
	{
		return uid;
	}

	public TextureRegion getIcon()
	{
		return YIcons.getSheet("art.png")[0][0];
	}

	public String getName()
	{
		return "Artwork " + uid;
	}

	public ArtStatus getStatus()
	{
		return status;
	}

	public void setStatus(ArtStatus status)
	{
		this.status = status;
	}
}
