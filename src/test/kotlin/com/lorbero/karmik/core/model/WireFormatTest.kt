/*
 * Decodes and encodes server JSON bodies through the models' generated serializers. Server
 * responses arrive wrapped in a "data" member, so the data helper parses the whole body and
 * decodes only that member into the requested type. The tests cover a vehicle list with camelCase
 * keys, a scan report with snake_case keys, the exact top-level keys of an encoded OTP request,
 * and the exception raised when a required field is absent.
 */
package com.lorbero.karmik.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DeviceInfo
import unnamed.ObdScanReport
import unnamed.OtpVerify
import java.time.Instant

/** Server bodies through the `$$serializer` classes, as the app reads and writes them. */
class WireFormatTest {
    /**
     * ignoreUnknownKeys lets a body carry keys that a model does not declare without failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * getValue throws when the body has no "data" member, so a wrongly shaped envelope fails
     * before any model decoding starts.
     */
    private fun <T> data(serializer: KSerializer<T>, body: String): T =
        json.decodeFromJsonElement(serializer, json.parseToJsonElement(body).jsonObject.getValue("data"))

    @Test
    fun decodesAVehicleListInCamelCase() {
        val list = data(
            VehicleListResponse.serializer(),
            """{"data": {"activeVehicleId": "v1", "vehicles": [
                {"id": "v1", "displayName": "Swift VXi", "make": "Maruti", "year": 2019, "odometerKm": 42100.5,
                 "odometerUpdatedAt": "2024-05-01T10:15:30Z", "missingForFitment": ["vin"], "isActive": true,
                 "fieldSources": {"vin": {"source": "mock", "at": "2024-05-01T10:15:30Z"}}, "activeDtcCount": 2},
                {"id": "v2", "displayName": "City"}]}}""",
        )
        assertEquals("v1", list.activeVehicleId)
        // Destructuring takes the first two entries and throws if the list holds fewer.
        val (swift, city) = list.vehicles
        assertEquals("Maruti", swift.make)
        assertEquals(2019, swift.year)
        assertEquals(Instant.parse("2024-05-01T10:15:30Z"), swift.odometerUpdatedAt)
        assertEquals(listOf("vin"), swift.missingForFitment)
        // The vin entry in fieldSources has source "mock", which is the case this call is checked
        // against.
        assertTrue(swift.isMockVin())
        assertEquals(2, swift.activeDtcCount)
        assertEquals("City", city.displayName)
        // The second vehicle sends only id and displayName, so these checks show the decoded
        // defaults: an empty missingForFitment list and isActive false.
        assertEquals(emptyList<String>(), city.missingForFitment)
        assertFalse(city.isActive)
    }

    @Test
    fun decodesAScanReportInSnakeCase() {
        val report = data(
            ObdScanReport.Companion.serializer(),
            """{"data": {"schema_version": 1, "scan_id": "S-1", "scanned_at": "2024-05-01T10:15:30Z",
                "adapter": {"name": "Demo ELM327", "source": "demo", "protocol_number": "6",
                            "capabilities": {"custom_addressing": true, "flow_control": true, "extended_addressing": false}},
                "vin": "MA3EHKD17A1234567", "mil_on": true, "dtc_count": 1,
                "dtcs": [{"code": "P0301", "status": "confirmed"}],
                "readiness": {"ignition": "spark", "monitors": [{"name": "catalyst", "available": true, "complete": false}]},
                "live": {"rpm": 820.0, "coolant_temp_c": 88.5}, "raw": {"0100": "41 00 BE 3F A8 13"}}}""",
        )
        assertEquals("S-1", report.scanId)
        assertEquals("6", report.adapter.protocolNumber)
        // The !! makes the test throw if capabilities did not decode from the nested object.
        assertTrue(report.adapter.capabilities!!.checked)
        assertEquals(true, report.milOn)
        assertEquals("P0301", report.dtcs.single().code)
        assertEquals("catalyst", report.readiness!!.monitors.single().name)
        assertEquals(88.5, report.live.coolantTempC!!, 0.0)
        assertEquals("41 00 BE 3F A8 13", report.raw["0100"])
        // No "modules" key is in the body, so the field takes its empty-list default.
        assertEquals(emptyList<Any>(), report.modules)
    }

    @Test
    fun encodesTheOtpVerifyBody() {
        val body = json.encodeToString(OtpVerify.serializer(), OtpVerify("+919800000001", "123456", DeviceInfo("android", "1.0")))
        val fields = json.parseToJsonElement(body).jsonObject
        // Comparing the whole key set catches any extra or renamed top-level field in the encoded
        // request, not just a wrong value.
        assertEquals(setOf("mobile", "otp", "device"), fields.keys)
        assertEquals("123456", fields.getValue("otp").jsonPrimitive.content)
        assertEquals("android", fields.getValue("device").jsonObject.getValue("client").jsonPrimitive.content)
    }

    @Test
    fun aMissingRequiredFieldFails() {
        val error = assertThrows(MissingFieldException::class.java) {
            data(VehicleResponse.serializer(), """{"data": {"vehicle": {"id": "v1"}}}""")
        }
        // Only id is given, and displayName alone is reported missing, so every other vehicle
        // field has a default.
        assertEquals(listOf("displayName"), error.missingFields)
    }
}
