/*
 * Runs one view-model workflow picked by the kind byte: loading reports, refreshing, clearing the
 * selection, reconnecting, polling a report's status, submitting a request, or notifying about a
 * finished report. Every UI state change is a loop that reads the value, copies it and calls
 * compareAndSet. The loop retries until the write applies to the exact value it copied, so a
 * concurrent update is not overwritten. Cancellation is rethrown before the generic catch, so it
 * never shows as an error.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncWorkflow(private val owner: VehicleViewModel, private val kind: Byte) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // Clear the previous error before the repository work runs.
                do {
                    val value = owner.uiState.value
                } while (!owner.uiState.compareAndSet(value, value.copy(errorMessage = null)))
                try {
                    val repository = owner.repository()
                    CoroutineUtils.runOn(repository.dispatcher, RepositoryTask(repository, null, 1))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    do {
                        val value = owner.uiState.value
                    } while (!owner.uiState.compareAndSet(
                            value,
                            value.copy(
                                errorMessage = when (e) {
                                    is ReportException -> e.error
                                    is CancellationException -> CancelledError
                                    else -> GenericError(e.message ?: e.toString())
                                }.toMessage()
                            )
                        )
                    )
                    return
                }
                owner.loadReports()
            }
            1 -> {
                owner.prepare()
                owner.refreshTrigger.refresh()
            }
            2 -> {
                // Clears both the persisted selection and the one in UI state before reloading, so
                // the reload starts with no selection.
                owner.selectionStore.save(null)
                do {
                    val value = owner.uiState.value
                } while (!owner.uiState.compareAndSet(value, value.copy(selection = null)))
                owner.reload()
            }
            3 -> {
                do {
                    val value = owner.uiState.value
                } while (!owner.uiState.compareAndSet(value, value.copy(errorMessage = null)))
                owner.resetState()
                // Loads reports directly when the link is already ready. Otherwise it starts a
                // connection instead.
                if (owner.repository().link.status.value == LinkReady) {
                    owner.loadReports()
                } else {
                    owner.startConnection()
                }
            }
            4 -> {
                // Without a report job id there is nothing to poll, so the branch ends quietly.
                val id = owner.uiState.value.report?.job?.id ?: return
                try {
                    val status = owner.reportService.fetchStatus(id)
                    // isPending is true only when the status string equals pending. Refreshing is
                    // cleared in the same update.
                    do {
                        val value = owner.uiState.value
                    } while (!owner.uiState.compareAndSet(
                            value,
                            value.copy(isPending = status.data.status == "pending", isRefreshing = false)
                        )
                    )
                    owner.refreshReport()
                    owner.accountManager.sync(false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    do {
                        val value = owner.uiState.value
                    } while (!owner.uiState.compareAndSet(
                            value,
                            value.copy(errorMessage = ErrorMessages.fromException(e))
                        )
                    )
                }
            }
            5 -> {
                // Submission needs a request in UI state. The driver id may be null when no active
                // driver is set.
                val request = owner.uiState.value.reportRequest ?: return
                val driverId = owner.accountManager.store.current.value.activeDriver()?.id
                val options = owner.selectedOptions
                owner.submitReport(request, driverId, options)
                owner.accountManager.sync(false)
            }
            else -> {
                owner.refreshReport()
                owner.accountManager.sync(false)
                val strings = owner.strings
                val value = owner.uiState.value
                val result = value.reportResult
                // Notify once about a finished report.
                if (result != null && owner.shouldNotify && !value.isPending) {
                    owner.shouldNotify = false
                    // Uses a resource string when no driver name is known.
                    val name = value.driver?.name ?: strings.getString(2131690072)
                    val notifier = owner.notifier
                    val title = strings.getString(2131690067, name)
                    // The text is the result's title string, then a period and a space, then its
                    // details.
                    val text = strings.getString(result.titleRes()) + ". " + result.details
                    notifier.show(NotificationType.AiReport, title, text)
                }
            }
        }
    }
}
