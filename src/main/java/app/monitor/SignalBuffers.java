/*
 * Holds working state only as public fields, with no methods: a ready flag, several index fields
 * that start at -1, two scale floats that start at -1.0f, and twenty-three int arrays of 100 slots
 * each that callers read and write directly.
 */
package app.monitor;

public class SignalBuffers {
    /**
     * These capacities equal the literal 100 used for each array, but the allocations below do not
     * refer to them.
     */
    public static final int CAPACITY_H = 100;
    public static final int CAPACITY_I = 100;
    public static final int CAPACITY_J = 100;
    public boolean ready = false;
    /**
     * Stays null until a caller assigns an array, since unlike the series arrays it is not
     * allocated here.
     */
    public int[] sampleIndices = null;
    public int startIndex = -1;
    public int count = 0;
    public int lastIndex = -1;
    public int peakIndex = -1;
    public int[] firstSeries = new int[100];
    public int[] secondSeries = new int[100];
    public int[] thirdSeries = new int[100];
    public int[] fourthSeries = new int[100];
    public int[] fifthSeries = new int[100];
    public int[] sixthSeries = new int[100];
    public int[] seventhSeries = new int[100];
    public int anchorIndex = -1;
    public int[] eighthSeries = new int[100];
    public int[] ninthSeries = new int[100];
    public int[] tenthSeries = new int[100];
    public int[] eleventhSeries = new int[100];
    public int[] twelfthSeries = new int[100];
    public int[] thirteenthSeries = new int[100];
    public int[] fourteenthSeries = new int[100];
    public int[] fifteenthSeries = new int[100];
    public float scaleX = -1.0f;
    public float scaleY = -1.0f;
    public int pivotIndex = -1;
    public int[] sixteenthSeries = new int[100];
    public int[] seventeenthSeries = new int[100];
    public int[] eighteenthSeries = new int[100];
    public int[] nineteenthSeries = new int[100];
    public int[] twentiethSeries = new int[100];
    public int[] twentyFirstSeries = new int[100];
    public int[] twentySecondSeries = new int[100];
    public int[] twentyThirdSeries = new int[100];
}
