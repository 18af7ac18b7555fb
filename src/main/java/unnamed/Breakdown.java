package unnamed;

/**
 * One day's figures the driving charts draw: when (epoch millis), how many trips in all, partly
 * and fully done, the average and top speed, the hard and gentle events, and the day's target.
 */
public final class Breakdown {
    public final long time;
    public final int total;
    public final int partial;
    public final int completed;
    public final double average;
    public final double peak;
    public final int high;
    public final int low;
    public final int target;

    public Breakdown(long time, int total, int partial, int completed, double average, double peak, int high, int low, int target) {
        this.time = time;
        this.total = total;
        this.partial = partial;
        this.completed = completed;
        this.average = average;
        this.peak = peak;
        this.high = high;
        this.low = low;
        this.target = target;
    }
}
