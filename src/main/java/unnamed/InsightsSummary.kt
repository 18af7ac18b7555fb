package unnamed

/** The driving insights screen: a vehicle's trips, its insights (cached until fresh ones come), and the refresh. */
data class InsightsSummary(
    val trips: List<RemoteTrip> = emptyList(),
    val insights: TripInsightResponse? = null,
    val refreshing: Boolean = false,
    val error: String? = null,
)

/** The last refresh the insights screen started: for which vehicle, whether it runs, and how it failed. */
data class RefreshState(val vehicleId: String? = null, val refreshing: Boolean = false, val error: String? = null)

/** Joins the trips, the cached insights and the refresh state of one vehicle into its summary. */
class InsightsCombiner(val vehicleId: String, val previous: InsightsSummary?, val kind: Int) : suspend (Array<Any?>) -> InsightsSummary {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): InsightsSummary {
        val refresh = values[2] as RefreshState
        return InsightsSummary(values[0] as List<RemoteTrip>, values[1] as TripInsightResponse?, refresh.refreshing, refresh.error)
    }
}
