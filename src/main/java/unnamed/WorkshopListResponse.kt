package unnamed

// The workshops answer; the repository names the wire type WorkshopList so.
typealias WorkshopListResponse = WorkshopList

/** The workshop with another distance, as the repository copies it after measuring. */
fun Workshop.copy(distanceKm: Double?): Workshop =
    Workshop(id, name, address, locality, city, state, pincode, latitude, longitude, phone, services, makes, hours, verified, isSample, distanceKm)
