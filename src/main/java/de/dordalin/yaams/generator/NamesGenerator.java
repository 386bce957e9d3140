/*
 * Picks random female or male first names and surnames from small fixed lists, using libGDX's
 * random helper.
 */
package de.dordalin.yaams.generator;

import com.badlogic.gdx.math.MathUtils;

public class NamesGenerator
{

	private static final String[] FEMALE = {"Anna", "Lena"}, MALE = {"Ben", "Paul"}, SURNAME = {"Becker",
		"Weber"};

	// min inclusive, max exclusive
	public static int getIntBetween(int min, int max)
	{
		// MathUtils.random(int, int) includes both ends, hence max - 1, so (0, 2) yields 0 or 1.
		return MathUtils.random(min, max - 1);
	}

	public static String getFemale()
	{
		return FEMALE[getIntBetween(0, FEMALE.length)];
	}

	public static String getMale()
	{
		return MALE[getIntBetween(0, MALE.length)];
	}

	public static String getSurname()
	{
		return SURNAME[getIntBetween(0, SURNAME.length)];
	}
}
