/*
 * An image for a person that exposes its current sprite region and reports whether it stands
 * still.
 */
package de.dordalin.yaams.game.persons;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PersonActor extends Image
{

	public PersonActor(TextureRegion region)
	{
		super(region);
	}

	public TextureRegion getCurrentRegion()
	{
		return ((TextureRegionDrawable) getDrawable()).getRegion();
	}

	public boolean isStop()
	{
		// Standing still means no actions are queued, such as the move animation that BasePerson
		// adds.
		return !hasActions();
	}
}
