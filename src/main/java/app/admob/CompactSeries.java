/*
 * Copies a SeriesData's names and two lists of doubles into fixed arrays, and adds a zero-filled
 * counts array sized like firstValues, with total starting at zero.
 */
package app.admob;

public final class CompactSeries {
    public final String[] names;
    public final double[] firstValues;
    public final double[] secondValues;
    public final int[] counts;
    public int total;

    public CompactSeries(SeriesData seriesData) {
        this.total = 0;
        // The name array is sized by firstValues, not by names: if names holds fewer entries, the
        // tail stays null, and if it holds more, toArray allocates a larger array instead.
        String[] nameArray = seriesData.names.toArray(new String[seriesData.firstValues.size()]);
        this.names = nameArray;
        int size = seriesData.firstValues.size();
        this.firstValues = new double[size];
        for (int i = 0; i < size; i++) {
            this.firstValues[i] = seriesData.firstValues.get(i);
        }
        int size2 = seriesData.secondValues.size();
        this.secondValues = new double[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            this.secondValues[i2] = seriesData.secondValues.get(i2);
        }
        this.counts = new int[size];
    }
}
