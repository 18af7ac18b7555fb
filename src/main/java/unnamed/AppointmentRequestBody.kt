/*
 * Lets one request body carry either the plan's inputs or an appointment: serialize writes exactly
 * one of the two with that type's own serializer, and the type is never read back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The body of `POST /v1/vehicles/{id}/maintenance`: the plan's inputs (wire MaintenanceInputs), or an
 * appointment to book (wire MaintenanceAppointment).
 */
class AppointmentRequestBody(val inputs: AppointmentRequest? = null, val appointment: MaintenanceAppointment? = null) {
    companion object {
        fun serializer(): KSerializer<AppointmentRequestBody> = object : KSerializer<AppointmentRequestBody> {
            // The descriptor is always the inputs' one, even when an appointment is written.
            override val descriptor = AppointmentRequest.serializer().descriptor

            override fun serialize(encoder: Encoder, value: AppointmentRequestBody) {
                val appointment = value.appointment
                // The appointment wins: with both set the inputs are dropped, and with neither an
                // AppointmentRequest of all nulls is written.
                if (appointment != null) {
                    encoder.encodeSerializableValue(MaintenanceAppointment.serializer(), appointment)
                } else {
                    encoder.encodeSerializableValue(AppointmentRequest.serializer(), value.inputs ?: AppointmentRequest())
                }
            }

            override fun deserialize(decoder: Decoder): AppointmentRequestBody =
                throw UnsupportedOperationException("AppointmentRequestBody is only sent")
        }
    }
}
