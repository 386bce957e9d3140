/*
 * Reads the debug system property once, at class load, and exposes it.
 */
package de.dordalin.yaams.base;

public class YSettings
{

	// -Dyaams.debug=true
	private static final boolean DEBUG = Boolean.getBoolean("yaams.debug");

	public static boolean isDebug()
	{
		return DEBUG;
	}
}
