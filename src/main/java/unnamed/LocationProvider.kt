/*
 * Gets the device's coordinates through the fused location client, which is created lazily on
 * first use. findLatLng first checks that a location permission is granted. It then asks
 * requestSingleFix for a fresh fix within ten seconds, falls back to the last known location, and
 * caches the result in cachedLatLng. A coroutine launched in init calls findLatLng each time the
 * auth flow emits SignedIn.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(
    val context: Context,
    scope: AuthRepository,
) {
    val clientLazy = lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Written by findLatLng; it keeps its previous value when a lookup returns null.
     */
    @Volatile
    var cachedLatLng: AddressInfo? = null

    init {
        // Prefills the cached coordinates once the user is signed in.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            scope.authStateFlow.collect { state ->
                if (state == SignInState.SignedIn) {
                    findLatLng()?.let { cachedLatLng = it }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun requestSingleFix(): Location? {
        val perm = Manifest.permission.ACCESS_FINE_LOCATION
        // A granted fine permission gives high accuracy; otherwise, for example with only coarse
        // permission, balanced power accuracy is used.
        val priority = if (ContextCompat.checkSelfPermission(context, perm)
            == PackageManager.PERMISSION_GRANTED
        ) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY

        // Accepts a cached fix up to two minutes old and allows the request ten seconds.
        val request = CurrentLocationRequest.Builder()
            .setPriority(priority)
            .setDurationMillis(10_000)
            .setMaxUpdateAgeMillis(120_000)
            .build()
        val cancellationSource = CancellationTokenSource()

        return try {
            val client: FusedLocationProviderClient by clientLazy
            // The lambda passed to awaitTaskCallback cancels the token source, and with it the
            // pending location request.
            client.getCurrentLocation(request, cancellationSource.token)
                .awaitTaskCallback { cancellationSource.cancel() }
        } catch (e: SecurityException) {
            null
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastLocation(): Location? = try {
        clientLazy.value.lastLocation.awaitTaskCallback {}
    } catch (e: SecurityException) {
        null
    }

    suspend fun findLatLng(): AddressInfo? {
        // Nothing to ask for without at least one location permission.
        if (LOCATION_PERMISSIONS.none {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }) {
            return null
        }

        // If no fresh fix arrives within 10 s, or the fix is null, the last known location is
        // used.
        val location = withTimeoutOrNull(10_000L) {
            requestSingleFix()
        } ?: getLastLocation()

        return if (location != null) {
            AddressInfo(
                latitude = location.latitude,
                longitude = location.longitude,
            ).also { cachedLatLng = it }
        } else {
            null
        }
    }
}
