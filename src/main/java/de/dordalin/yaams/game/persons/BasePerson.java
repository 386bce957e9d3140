/*
 * Base for people on the map. It keeps a tile position, an optional goal tile and an actor on the
 * person stage, and it animates the actor whenever the logic moves the position. The actor's
 * position is the tile position times 32 pixels.
 */
package de.dordalin.yaams.game.persons;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import de.dordalin.yaams.game.build.MapNode;
import de.dordalin.yaams.screens.game.personStage.PersonStage;
import de.dordalin.yaams.ui.YIcons;

public abstract class BasePerson
{

	protected PersonStage persons;
	protected PersonActor actor;
	private int x, y;
	private MapNode goalNode;

	public BasePerson(int x, int y, String sprite, PersonStage persons)
	{
		this.x = x;
		this.y = y;
		this.persons = persons;
		// The sprite string is parsed as a row index into the persons sheet; a non-numeric value
		// throws NumberFormatException.
		actor = new PersonActor(YIcons.getSheet("persons.png")[Integer.parseInt(sprite)][0]);
		actor.setPosition(x * 32, y * 32);
		// The user object links the actor back to this person, which PersonStage relies on when it
		// steps its children.
		actor.setUserObject(this);
		persons.addActor(actor);
	}

	// walks a tile a minute towards the goal, first along x, then along y
	public void updateLogic(int deltaMin)
	{
		for (int i = 0; i < deltaMin && goalNode != null; i++)
		{
			if (x != goalNode.getX())
				x += Integer.signum(goalNode.getX() - x);
			else
				y += Integer.signum(goalNode.getY() - y);
			// Clearing first means only the last step's move survives the loop, so several steps
			// in one call glide the actor straight to the final tile in 0.1 seconds.
			actor.clearActions();
			actor.addAction(Actions.moveTo(x * 32, y * 32, 0.1f));
			// Reaching the goal clears it, and that also ends the loop early.
			if (goalNode.dst(x, y) == 0)
				goalNode = null;
		}
	}

	public boolean remove()
	{
		return actor.remove();
	}

	public MapNode getGoalNode()
	{
		return goalNode;
	}

	public void setGoalNode(MapNode goalNode)
	{
		this.goalNode = goalNode;
	}

	public PersonActor getActor()
	{
		return actor;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}
}
