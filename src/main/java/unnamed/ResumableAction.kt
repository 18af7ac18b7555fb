/*
 * Runs one holder action picked by kind: zero counts, and any other value reloads.
 */
package unnamed

class ResumableAction(
    private val holder: StateHolder3,
    private val kind: Byte
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0.toByte() -> holder.countSource().count()
        else -> holder.reloader.value.reload(ReloadCoroutine(3, null, 2))
    }
}
