// Stand-in for Play services' fused location client. This machine has no location service: the
// location is the setting `karmik.location=lat,lng` (a system property), or none when it is unset.
package com.google.android.gms.location

import android.location.Location
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task

class FusedLocationProviderClient {
    fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken): Task<Location?> = Task(setting())

    val lastLocation: Task<Location?> get() = Task(setting())

    private fun setting(): Location? {
        val parts = System.getProperty("karmik.location")?.split(',') ?: return null
        return Location("fused").apply {
            latitude = parts[0].trim().toDouble()
            longitude = parts[1].trim().toDouble()
        }
    }
}
