/*
 * A two-column VisUI table of label and value rows under yellow headers that span both columns.
 */
package de.dordalin.yaams.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTable;

public class YTable extends VisTable
{

	public void addH(String title)
	{
		add(new VisLabel(title, Color.YELLOW)).colspan(2).row();
	}

	public void addL(String label, String value)
	{
		addL(label, new VisLabel(value));
	}

	public void addL(String label, Actor value)
	{
		add(new VisLabel(label)).align(Align.right);
		// Each call ends its row, so pairs stack vertically, and the value fills its column's
		// width.
		add(value).align(Align.left).fillX().row();
	}
}
