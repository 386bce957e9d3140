/*
 * Stacks a centered label over a VisUI progress bar that runs from 0 to max in steps of 1 and is
 * set to value.
 */
package de.dordalin.yaams.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisProgressBar;

public class YProgressBar extends Stack
{

	public YProgressBar(int value, int max, String text)
	{
		VisProgressBar bar = new VisProgressBar(0, max, 1, false);
		bar.setValue(value);
		add(bar);
		add(new VisLabel(text, Align.center));
	}
}
