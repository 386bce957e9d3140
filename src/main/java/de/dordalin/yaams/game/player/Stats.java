/*
 * Keeps a running sum and count for each statistic, to report an integer average.
 */
package de.dordalin.yaams.game.player;

public class Stats
{

	public enum EStats
	{
		CUSTOMERJOY
	}

	private final int[] sum = new int[EStats.values().length], count = new int[sum.length];

	public void add(EStats stat, int value)
	{
		sum[stat.ordinal()] += value;
		count[stat.ordinal()]++;
	}

	public int getAverage(EStats stat)
	{
		int i = stat.ordinal();
		// This is 0 before any value is added, and the division truncates, so a sum of 3 over 2
		// values gives 1.
		return count[i] == 0 ? 0 : sum[i] / count[i];
	}
}
