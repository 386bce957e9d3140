/*
 * One quest step: a text and icon for the quest panel, actions run when the step starts,
 * requirements that must all hold, and actions run once they do.
 */
package de.dordalin.yaams.game.quest;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class BaseQuestItem
{

	String desc;
	Drawable icon;
	/**
	 * These fields are package-private so that BaseQuest reads them directly; the lists run in
	 * insertion order.
	 */
	final List<Runnable> preActions = new ArrayList<>(), actions = new ArrayList<>();
	final List<BooleanSupplier> reqs = new ArrayList<>();

	public void setDesc(String desc)
	{
		this.desc = desc;
	}

	public void setIcon(Drawable icon)
	{
		this.icon = icon;
	}

	public void addPreAction(Runnable action)
	{
		preActions.add(action);
	}

	public void addReq(BooleanSupplier req)
	{
		reqs.add(req);
	}

	public void addAction(Runnable action)
	{
		actions.add(action);
	}
}
