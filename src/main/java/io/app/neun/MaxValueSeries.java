/*
 * Extends a category series with a parallel list of maximum values. Every add, remove and clear
 * changes both lists together, so index i names the same entry in each.
 */
package io.app.neun;

import java.util.ArrayList;
import java.util.List;

public class MaxValueSeries extends CategorySeries {
    private List<Double> mMaxValues = new ArrayList<>();

    public MaxValueSeries(String title) {
        super(title);
    }

    public synchronized void addLabeledWithMax(String category, double value, double maxValue) {
        super.add(category, value);
        this.mMaxValues.add(Double.valueOf(maxValue));
    }

    public synchronized void addWithMax(double value, double maxValue) {
        super.add(value);
        this.mMaxValues.add(Double.valueOf(maxValue));
    }

    @Override
    public synchronized void clear() {
        super.clear();
        this.mMaxValues.clear();
    }

    public double getMaxValue(int index) {
        return this.mMaxValues.get(index).doubleValue();
    }

    public double getValue(int index) {
        return getSeriesValue(index);
    }

    @Override
    public synchronized void remove(int index) {
        super.remove(index);
        this.mMaxValues.remove(index);
    }

    @Override
    public synchronized XYSeries toXYSeries() {
        XYSeries xySeries = new XYSeries(getTitle());
        int count = getItemCount();
        int i = 0;
        while (i < count) {
            int i2 = i + 1;
            xySeries.add((double) i2, getValue(i));
            // Each entry gives two points: its value at x = i + 1 and its max just right of it.
            // For example, entry 0 with value 3 and max 5 gives (1, 3) and (1.000001, 5).
            xySeries.add(((double) i) + 1.000001d, getMaxValue(i));
            i = i2;
        }
        return xySeries;
    }
}
