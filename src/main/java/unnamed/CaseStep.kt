/*
 * Runs exactly one start-up branch per call. 0 and 1 collect source or mapped controller updates
 * into a ProbeAction, 2 may trigger a refresh, and any other index starts the starter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// One of four start-up steps run against [runner], picked by [caseIndex].
private class CaseStep(
    private val caseIndex: Byte,
    private val runner: StartupRunner,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                runner.source.updates.collect(CollectorAdapter(ProbeAction(runner, 0), 6))
            }

            1 -> {
                val updates = runner.controller.updates
                wrapFlow(FlowMapper(updates, 0)).collect(ProbeAction(runner, 1))
            }

            2 -> {
                val config = runner.controller.store.state.value as ConfigHolder
                // The cast assumes the stored state is a ConfigHolder, and the refresh happens
                // only when the config is neither running nor finished.
                if (!config.running && !config.finished) {
                    runner.controller.refresh(false)
                }
            }

            else -> {
                runner.starter.start()
            }
        }
    }
}
