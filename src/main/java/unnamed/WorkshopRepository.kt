/*
 * Fetches workshops near a point or in a city and drops sample entries; when a center is given, it
 * fills in missing distances and sorts the list nearest first.
 */
package unnamed

import java.util.Locale
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

class WorkshopRepository(private val client: AuthApiClient) {
    suspend fun fetchWorkshops(center: AddressInfo?, city: String?): WorkshopListResponse {
        // Coordinates use six decimals and Locale.ROOT, so the decimal separator is always a dot;
        // city is sent only when there is no center.
        val params =
            mapOf(
                "lat" to center?.let { "%.6f".format(Locale.ROOT, it.latitude) },
                "lng" to center?.let { "%.6f".format(Locale.ROOT, it.longitude) },
                "city" to city.takeIf { center == null }
            )
        val serializer = WorkshopListResponse.serializer()
        val body =
            client.send(
                HttpMethod.GET,
                "/v1/workshops",
                params,
                null,
                true
            )
        val response = client.decode(serializer, body)

        val workshops = response.workshops.filter { !it.isSample }
        val updated =
            if (center == null) workshops
            else {
                workshops.map { workshop ->
                    val distance =
                        workshop.distanceKm ?: run {
                            val dLng = (workshop.longitude - center.longitude) * PI / 180.0
                            val sinLat = sin((workshop.latitude - center.latitude) * PI / 180.0 / 2.0)
                            val cosProduct =
                                cos(workshop.latitude * PI / 180.0) * cos(center.latitude * PI / 180.0)
                            val sinLng = sin(dLng / 2.0)
                            val h = sinLng * sinLng * cosProduct + sinLat * sinLat
                            // 12742 is Earth's mean diameter in km, so asin(sqrt(h)) times it
                            // gives the great-circle distance; multiplying by 10, rounding and
                            // dividing by 10 keeps one decimal, so 3.456 becomes 3.5.
                            round(asin(sqrt(h)) * 12742.0 * 10.0) / 10.0
                        }
                    workshop.copy(distanceKm = distance)
                }.sortedBy { it.distanceKm }
            }

        return response.copy(workshops = updated)
    }
}
