/*
 * Extension functions the garage screens call from Java through GarageActionsKt. A launch in
 * viewModelScope lets each suspend call outlive the click and end when the model is cleared. The
 * type functions turn a field key and its text into a copy of the model's form through edit.
 * onApplySuggestions and onPhoto do their work on the calling thread and launch only the final
 * model call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

// The garage screens' clicks and typing (GarageScreens): each click launches its view model's call
// in the view model's scope; each typed field changes that field of the form.

fun AddVehicleViewModel.onLoad() { viewModelScope.launch { load() } }

fun AddVehicleViewModel.onMake(make: CatalogItem) { viewModelScope.launch { selectMake(make) } }

fun AddVehicleViewModel.onModel(model: CatalogItem) { viewModelScope.launch { selectModel(model) } }

fun AddVehicleViewModel.onYear(year: Int) { viewModelScope.launch { selectYear(year) } }

fun AddVehicleViewModel.onSave() { viewModelScope.launch { save() } }

/**
 * The key picks which property of the form takes the text, stored as typed. Any key not listed,
 * "odometer" among them, lands in odometer.
 */
fun AddVehicleViewModel.type(field: String, value: String) = edit {
    when (field) {
        "nickname" -> it.copy(nickname = value)
        "plate" -> it.copy(plate = value)
        "make" -> it.copy(typedMake = value)
        "model" -> it.copy(typedModel = value)
        "variant" -> it.copy(typedVariant = value)
        "year" -> it.copy(typedYear = value)
        "fuel" -> it.copy(fuel = value)
        else -> it.copy(odometer = value)
    }
}

fun VehicleDetailViewModel.onLoad() { viewModelScope.launch { load() } }

fun VehicleDetailViewModel.onIdentify() { viewModelScope.launch { identify() } }

/** Takes every value the suggestions hold. */
fun VehicleDetailViewModel.onApplySuggestions() {
    // Returns without launching while no detail, vehicle, suggestions or values are loaded.
    val values = uiState.value.detail?.vehicle?.suggestions?.values ?: return
    // Keeps the name of each suggested field that has a value. For example, a suggested make and
    // year with nothing else give ["make", "year"], and applySuggestions receives only those.
    val fields = listOfNotNull(
        values.make?.let { "make" }, values.model?.let { "model" }, values.year?.let { "year" }, values.variant?.let { "variant" },
        values.fuel?.let { "fuel" }, values.engine?.let { "engine" }, values.transmission?.let { "transmission" },
    )
    viewModelScope.launch { applySuggestions(fields) }
}

fun VehicleDetailViewModel.onDismissSuggestions() { viewModelScope.launch { dismissSuggestions() } }

/** Sets the photo the picker gives; nothing when none is picked. */
fun VehicleDetailViewModel.onPickPhoto(context: Context) {
    onPhoto(context, DeviceMedia.pick().firstOrNull() ?: return)
}

/** Sets the photo at [uri] (picked, or taken by the camera: StatefulAction kind 20), downscaled to 1600 px, as a JPEG. */
fun VehicleDetailViewModel.onPhoto(context: Context, uri: android.net.Uri) {
    // A uri that yields no bitmap ends the call without setting a photo.
    val bitmap = MediaThumbnailLoader(context).loadBitmap(uri) ?: return
    // JPEG at quality 90, compressed before the launch on the caller's thread, so only setPhoto
    // runs in the coroutine.
    val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    viewModelScope.launch { setPhoto(jpeg) }
}

fun VehicleDetailViewModel.onRemovePhoto() { viewModelScope.launch { removePhoto() } }

fun EditVehicleViewModel.onLoad() { viewModelScope.launch { load() } }

fun EditVehicleViewModel.onSave() { viewModelScope.launch { save() } }

fun EditVehicleViewModel.onSavePlate() { viewModelScope.launch { savePlate() } }

fun EditVehicleViewModel.type(field: String, value: String) = edit {
    val f = it.fields
    // Year and odometer are parsed after trimming, and a non-number gives null, so typing "20x5"
    // clears the year. Blank fuel, engine and transmission become null. Nickname, make, model,
    // variant and vin keep even blank text.
    when (field) {
        "plate" -> it.copy(plate = value)
        "nickname" -> it.copy(fields = f.copy(nickname = value))
        "make" -> it.copy(fields = f.copy(make = value))
        "model" -> it.copy(fields = f.copy(model = value))
        "variant" -> it.copy(fields = f.copy(variant = value))
        "year" -> it.copy(fields = f.copy(year = value.trim().toIntOrNull()))
        "fuel" -> it.copy(fields = f.copy(fuel = value.ifBlank { null }))
        "engine" -> it.copy(fields = f.copy(engine = value.ifBlank { null }))
        "transmission" -> it.copy(fields = f.copy(transmission = value.ifBlank { null }))
        "vin" -> it.copy(fields = f.copy(vin = value))
        else -> it.copy(fields = f.copy(odometerKm = value.trim().toDoubleOrNull()))
    }
}

fun SearchViewModel.onRefresh() { viewModelScope.launch { refresh() } }

fun AddEventViewModel.onSave() { viewModelScope.launch { save() } }

fun AddEventViewModel.type(field: String, value: String) = edit {
    // A date that LocalDate.parse rejects keeps the previous date, with surrounding spaces trimmed
    // first. Cost, like any unlisted key, takes the text as it is.
    when (field) {
        "type" -> it.copy(type = value)
        "title" -> it.copy(title = value)
        "description" -> it.copy(description = value)
        "odometer" -> it.copy(odometer = value)
        "date" -> it.copy(date = runCatching { java.time.LocalDate.parse(value.trim()) }.getOrNull() ?: it.date)
        else -> it.copy(cost = value)
    }
}


