// CombinedCountLambda's names in no file: the repository (its type only), the result it builds, the
// isolated run (it runs the block) and the repository lambda (its kinds' bodies are in no file, so it
// reads nothing).
package unnamed

interface CountRepository

data class CountResult(val hash: Int, val count: Int, val value: Any?)

object SuspendHelpers {
    suspend fun runIsolated(block: suspend () -> Any?): Any? = block()
}

class RepositoryLambda(private val repository: CountRepository, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
