package unnamed

// The app's own names that WorkerTask's kinds 2, 3 and 6 call.

/** Where a choice came from; text typed under [Other] is sent in place of the fallback (kind 2). */
enum class SourceType { Other }

/** A selection: whether it is expanded (e) and how many items it holds (f) (kind 3). */
class SelectionInfo(@JvmField val e: Boolean, @JvmField val f: Int)

object ExpandedState {
    @JvmField val a = ExpandedState
}

object CollapsedState {
    @JvmField val a = CollapsedState
}

/** The codes of a scan report, as kind 6 lists them. */
object il4 {
    @JvmStatic fun j(report: ObdScanReport): List<String> = report.dtcs.map { it.code }
    /** material3's ProvideContentColorTextStyle (OpcodeBiFunction's other kinds). */
    @JvmStatic fun d(color: Long, style: TextStyle2, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        ContentProviders.provide(color, style, content, composer, changed)
}
