package app.admob;

import java.util.List;

/** A series as lists: its names and two lists of values. */
public class SeriesData {
    public final List<String> names;
    public final List<Double> firstValues;
    public final List<Double> secondValues;

    public SeriesData(List<String> names, List<Double> firstValues, List<Double> secondValues) {
        this.names = names;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }
}
