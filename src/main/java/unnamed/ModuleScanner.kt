/*
 * Scans a vehicle's CAN control modules through an ELM327 adapter connection and gathers each
 * module's fault codes. runModuleScan checks the adapter's capabilities and the CAN identifier
 * width, picks BMW extended or normal 11-bit framing from the VIN or make, then opens an
 * ObdAdapterSession and walks the module targets in order. For each target, probeModule resolves
 * and deduplicates the reply address, scanUdsModule builds one ModuleResult, and queryModule reads
 * codes over UDS with a KWP2000 fallback. A shared ScanContext holds the found results, the seen
 * response headers, a status message and a count of consecutive adapter failures kept by
 * recordFailure. Afterwards the adapter is reset unless it disconnected, and then either the error
 * is rethrown or the results are collected.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Scans the vehicle's control modules over CAN and reads their stored fault codes.
 */
class ModuleScanner(
    private val adapter: Elm327Connection,
    private val scanBudget: Duration,
    private val timeSource: TimeSource.Monotonic,
) {
    /**
     * Constants and the failure-counting rule shared by every scanner instance.
     */
    companion object {
        /** Whole scan budget. */
        val SCAN_TIMEOUT = 90.seconds

        /** VIN prefixes (WMI) that mark a BMW or MINI vehicle. */
        private val BMW_WMI_PREFIXES = setOf(
            "WBA", "WBS", "WBY", "WBX",
            "WMW", "WMZ",
            "4US", "5UX", "5YM",
        )

        /** Known module names by diagnostic address. */
        private val KNOWN_MODULES = listOf(
            0x01 to "ACSM (Crash Safety Module)",
            0x10 to "ZGM (Central Gateway)",
            0x12 to "DME/DDE (Engine)",
            0x18 to "EGS (Transmission)",
            0x1C to "ICM",
            0x21 to "FZD (Roof functions)",
            0x29 to "DSC (Stability Control)",
            0x30 to "EPS (Power Steering)",
            0x36 to "TRSVC (Camera)",
            0x40 to "BDC/FEM (Body Domain Controller)",
            0x56 to "FEM/REM rear",
            0x5D to "HU-H",
            0x60 to "KOMBI (Instrument Cluster)",
            0x61 to "TCB/Telematics",
            0x63 to "Head Unit",
            0x67 to "ZBE (Controller)",
            0x72 to "REM",
            0x76 to "PMA (Parking Assistant)",
            0x78 to "IHKA (Climate)",
            0x24 to "CVM (Convertible Top)",
        )

        /**
         * Half-open range, so it covers 0x700 through 0x7DE and excludes 0x7DF itself.
         */
        private val DIAGNOSTIC_CAN_IDS = 0x700 until 0x7DF

        /** Negative response codes after which the next request form is tried. */
        private val RETRYABLE_CODES = setOf(0x11, 0x12, 0x31)
        /**
         * Per-exchange wait used by probeModule when sending the probe request.
         */
        val RESPONSE_TIMEOUT = 2.seconds

        /**
         * Counts consecutive adapter failures; rethrows cancellation and errors that end the scan.
         */
        private fun recordFailure(e: Throwable, c: ScanContext) {
            // Cancellation must propagate so the coroutine can stop; it is never counted as an
            // adapter failure.
            if (e is CancellationException) {
                throw e
            }
            // Any other non-connection error breaks the run of consecutive failures, and the
            // caller then carries on with the next module.
            if (e !is ConnectionException) {
                c.failures = 0
                return
            }
            val reason = e.reason
            // A lost or cancelled link cannot recover, so these reasons end the whole scan through
            // runModuleScan's catch.
            if (reason is ObdDisconnected || reason is ObdCancelled || reason is ObdNotConnected) {
                throw e
            }
            // Only timeouts, missing responses and bus errors count toward the three-in-a-row
            // limit checked in scanModules; other reasons reset the count.
            if (reason !is ObdTimeout && reason !is ObdNoResponse && reason !is ObdBusError) {
                c.failures = 0
                return
            }
            c.failures++
        }
    }

    /**
     * Handed to the ObdAdapterSession as its timeout.
     */
    private val moduleTimeout = 5.seconds

    suspend fun runModuleScan(vin: String?, make: String?): ModuleScanResult {
        // Uses the cached capabilities read under the adapter's state lock, and loads them from
        // the adapter only when nothing is cached.
        val details = synchronized(adapter.stateLock) { adapter.cachedCapabilities } ?: adapter.loadCapabilities()
        // Null means the current protocol gives no CAN identifier width, so the scan is refused
        // below.
        val protocol = Elm327Connection.canIdBits(adapter.currentState()?.protocol)
        if (!details.isCan || protocol == null) {
            return ModuleScanResult(
                "Module scan is available on CAN vehicles only.",
            )
        }

        // Detect the OEM to choose the CAN frame format: BMW/Mini modules use extended
        // addressing, everyone else normal 11-bit addressing.
        val vinIsBmw = vin?.let { BMW_WMI_PREFIXES.contains(it.uppercase().take(3)) } ?: false
        // The make is trimmed and lowercased, so " Mini " counts as BMW; a VIN such as "wba…"
        // matches because its first three characters are uppercased to "WBA".
        val makeIsBmw = make?.let {
            val m = it.trim().lowercase()
            m == "bmw" || m == "mini"
        } ?: false
        val frameFormat = if (vinIsBmw || makeIsBmw) {
            CanFrameFormat.BMW_EXTENDED
        } else {
            CanFrameFormat.NORMAL_11_BIT
        }

        // Capability refusals come before the 29-bit check, so an adapter lacking headers gets
        // this message even on a 29-bit vehicle.
        if (!details.supportsHeaders || !details.supportsFilters ||
            (frameFormat == CanFrameFormat.BMW_EXTENDED && !details.supportsExtendedAddressing)
        ) {
            return ModuleScanResult(
                "This adapter can only read engine and emissions codes. " +
                    "Body, ABS, airbag and other modules need an adapter that supports module addressing.",
            )
        }

        if (protocol != 11) {
            return ModuleScanResult(
                "Module scan is not available yet for vehicles that use 29-bit CAN identifiers.",
            )
        }

        val session = ObdAdapterSession(adapter, moduleTimeout, timeSource)

        val collector = ScanContext()

        // Every Throwable, cancellation included, is caught here so the adapter can be reset
        // before the error is rethrown.
        val failure = try {
            val modulesToQuery = moduleTargets(frameFormat)
            scanModules(modulesToQuery, session, collector)
            null
        } catch (e: Throwable) {
            e
        }

        // Maps the failure to a reason: a connection error keeps its own reason, cancellation
        // becomes ObdCancelled, and anything else becomes a generic error carrying its message.
        val reason = when (failure) {
            null -> null
            is ConnectionException -> failure.reason
            is CancellationException -> ObdCancelled
            else -> ObdGenericError(failure.message ?: failure.toString())
        }
        // Resetting is skipped only when the adapter reported a disconnect, since there is no link
        // left to reset.
        if (reason != ObdDisconnected) {
            session.resetAdapter()
        }

        if (failure != null) {
            throwScanFailure(failure, reason!!)
        }

        // Catches a cancellation that arrived after the scan loop ended without an error.
        coroutineContext.ensureActive()
        return collectResults(collector, session)
    }

    private suspend fun scanModules(
        modulesToQuery: List<ModuleTarget>,
        session: ObdAdapterSession,
        collector: ScanContext,
    ) {
        // The deadline uses the constructor's scanBudget and is checked only between modules, so a
        // module already in progress can run past it.
        val deadline = timeSource.markNow() + scanBudget

        for (module in modulesToQuery) {
            coroutineContext.ensureActive()
            if (deadline.hasPassedNow()) {
                collector.message = "The module scan ran out of time, so some modules may not have been checked."
                return
            }
            // Three consecutive counted failures, as tallied by recordFailure, stop the scan with
            // a partial result.
            if (collector.failures >= 3) {
                collector.message = "The module scan stopped early because the adapter stopped answering."
                return
            }
            // Targets that do not answer, or whose response header was already seen, are skipped
            // without a result entry.
            val resolved = probeModule(module, session, collector) ?: continue
            collector.found.add(scanUdsModule(resolved, module.name, session, collector))
        }

        // Reached only when the loop finishes; an early stop keeps its own message even when
        // nothing was found.
        if (collector.found.isEmpty()) {
            collector.message = "No control modules answered the module scan."
        }
    }

    /**
     * Probes a module and returns its resolved address the first time that address answers.
     */
    private suspend fun probeModule(
        module: ModuleTarget,
        s: ObdAdapterSession,
        c: ScanContext,
    ): EcuAddress? {
        val reply = try {
            s.setTimeout(25)
            // A successful probe clears the consecutive failure count on the next line.
            val reply = s.exchange(DiagRequests.PROBE, module.address, RESPONSE_TIMEOUT)
            c.failures = 0
            reply
        } catch (e: Throwable) {
            // recordFailure may rethrow to end the scan; otherwise the module simply counts as
            // absent.
            ModuleScanner.recordFailure(e, c)
            return null
        }

        var effectiveAddr = module.address
        val addrInt = effectiveAddr.requestHeader.toIntOrNull(16)
        // When the response family is unknown and the request header parses as hex, the reply
        // address is derived: a request header "7E0" with no reply header gives 0x7E0 + 8 = 0x7E8.
        if (effectiveAddr.responseMatch is UnknownFamily && addrInt != null) {
            // Without a known response id, take the replying header or the usual request + 8.
            val respInt = reply.header?.toIntOrNull(16) ?: (addrInt + 8)
            effectiveAddr = canAddress(addrInt, respInt)
        }

        val responseHeader = (effectiveAddr.responseMatch as? ModuleKind)?.responseHeader
        // add returns false for a header already recorded, so two targets answering on the same
        // header yield only one scanned module.
        return if (responseHeader != null && c.seenAddresses.add(responseHeader)) {
            effectiveAddr
        } else {
            null
        }
    }

    suspend fun scanUdsModule(
        e: EcuAddress,
        moduleName: String?,
        s: ObdAdapterSession,
        c: ScanContext,
    ): ModuleResult {
        // The framing label comes from whether the resolved address carries an extended address
        // byte.
        val frameFormat = if (e.extendedAddress == null) {
            CanFrameFormat.NORMAL_11_BIT
        } else {
            CanFrameFormat.BMW_EXTENDED
        }
        // Base result with protocol "uds", no error and no codes; the success or failure branch
        // copies it and fills in the outcome.
        val result = ModuleResult(
            e.id,
            e.requestHeader,
            (e.responseMatch as? ModuleKind)?.responseHeader,
            frameFormat.label,
            moduleName,
            "uds",
            false,
            null,
            emptyList(),
        )
        return try {
            s.setTimeout(100)
            val (messages, adapterText) = queryModule(e, s)
            c.failures = 0
            result.copy(
                protocol = adapterText,
                dtcs = messages,
            )
        } catch (error: Throwable) {
            // Runs before the message is built, so a fatal reason propagates out of the scan
            // instead of being stored as a module error.
            ModuleScanner.recordFailure(error, c)
            val msg = when (error) {
                is ConnectionException -> {
                    val reason = error.reason
                    // This reason gets a fixed message instead of its own description.
                    if (reason == UnknownErrorHandler) {
                        "The module did not answer the fault code request."
                    } else {
                        reason.describe()
                    }
                }
                is AdapterFailure -> error.reason.describe()
                else -> error.message ?: error.toString()
            }
            result.copy(
                error = msg,
            )
        }
    }

    /**
     * Reads fault codes over UDS, trying status masks 0x0C and 0xFF, and falls back to
     * KWP2000 when the module rejects both UDS requests.
     */
    suspend fun queryModule(
        address: EcuAddress,
        session: ObdAdapterSession,
    ): Pair<List<ModuleDTC>, String> {
        // Remembers the first retryable UDS rejection so it can be reported if KWP2000 is also
        // rejected.
        var firstRejection: AdapterFailure? = null
        for (statusMask in listOf(0x0C, 0xFF)) {
            try {
                val response = session.query(listOf(0x19, 0x02, statusMask), address)
                val dtcs = parseUdsDtcs(response)
                    ?: throw ConnectionException(
                        ObdGenericError("Unexpected message " + response.joinToString("") { "%02X".format(it) }),
                    )
                // With mask 0x0C the parsed codes are returned unfiltered; only the 0xFF request
                // is filtered below.
                if (statusMask != 0xFF) {
                    return dtcs to "uds"
                }
                // Keep only codes whose status matches the module's availability mask.
                val availability = response[2] and 0x0D
                // An availability byte of 0x09 is masked to 0x09, so status 0x08 is kept and 0x04
                // dropped; an availability of zero keeps any code with a nonzero status.
                val filtered = dtcs.filter {
                    if (availability == 0) it.status != 0 else (it.status and availability) != 0
                }
                return filtered to "uds"
            } catch (e: AdapterFailure) {
                val reason = e.reason
                // A listed negative response moves on to the next request form; any other adapter
                // failure ends the query.
                if (reason is NegativeResponse && RETRYABLE_CODES.contains(reason.code)) {
                    if (firstRejection == null) {
                        firstRejection = e
                    }
                    continue
                }
                throw e
            }
        }

        // Reaching this point means both UDS requests were rejected with retryable codes, so
        // firstRejection is always set here.
        try {
            val response = session.query(DiagRequests.KWP_READ_DTCS, address)
            val dtcs = parseKwpDtcs(response)
                ?: throw ConnectionException(
                    ObdGenericError("Unexpected message " + response.joinToString("") { "%02X".format(it) }),
                )
            return dtcs to "kwp2000"
        } catch (e: AdapterFailure) {
            // When KWP2000 is also refused, the earlier UDS rejection is reported instead of the
            // KWP one.
            if (e.reason is NegativeResponse && firstRejection != null) {
                throw firstRejection
            }
            throw e
        }
    }

    private fun collectResults(collector: ScanContext, session: ObdAdapterSession): ModuleScanResult {
        val found = collector.found
        // Addresses of the modules that produced a result, used to select their cached responses.
        val moduleNames = found.map(ModuleResult::address).toSet()
        // Keeps cache entries whose key prefix before ':' is a found module's address, preserving
        // order in a LinkedHashMap; a key without ':' is matched as a whole.
        val pids = session.responseCache.toMap().let { allowed ->
            allowed.filterTo(LinkedHashMap()) { (key, _) ->
                moduleNames.contains(key.substringBefore(':'))
            }
        }
        return ModuleScanResult(
            results = found.toList(),
            message = collector.message,
            pids = pids,
        )
    }
}
