package unnamed;

/** What the daily chart draws: the average speed, the top speed, hard and gentle events, or progress towards the target. */
public enum DataSourceMode {
    Average,
    Peak,
    Events,
    Progress
}
