/*
 * Queues text dialogs, titled by the character's name, on the map screen's UI stage in the order
 * they arrive.
 */
package de.dordalin.yaams.ui;

import com.kotcrab.vis.ui.widget.VisDialog;

import de.dordalin.yaams.screens.game.MapScreen;

import java.util.LinkedList;

public class YTextDialogMgmt
{

	public enum YCharacter
	{
		HELPER
	}

	private final LinkedList<VisDialog> dialogs = new LinkedList<>();

	// one dialog at a time, the next after OK
	public void show(YCharacter character, String text)
	{
		VisDialog dialog = new VisDialog(character.toString())
		{
			@Override
			protected void result(Object object)
			{
				// The head is the dialog now closing, since only the head is ever shown.
				dialogs.remove();
				if (!dialogs.isEmpty())
					dialogs.peek().show(MapScreen.get().getStage());
			}
		};
		dialog.text(text);
		dialog.button("OK");
		dialogs.add(dialog);
		// A dialog shows at once only when no other dialog is open.
		if (dialogs.size() == 1)
			dialog.show(MapScreen.get().getStage());
	}
}
