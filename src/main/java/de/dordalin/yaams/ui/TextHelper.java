/*
 * Formats money with English thousands separators, so 1500 becomes "1,500 $", and minutes as
 * hours, so 135 becomes "2 h 15 min".
 */
package de.dordalin.yaams.ui;

import java.util.Locale;

public class TextHelper
{

	public static String getMoneyString(int money)
	{
		return String.format(Locale.ENGLISH, "%,d $", money);
	}

	public static String getLongTimeString(int minutes)
	{
		return minutes / 60 + " h " + minutes % 60 + " min";
	}
}
