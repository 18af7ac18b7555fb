package unnamed

/** The live session's route object (`com.lorbero.karmik.feature.scan.TripRoute`), whose serializer ProviderFactory kind 13 makes. */
object TripRoute
