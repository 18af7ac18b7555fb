/*
 * Reads the repository in isolation, hashes the value (0 for null), calls next with the flag and
 * returns hash, count and value together.
 */
package unnamed

class CombinedCountLambda(
    private val repository: CountRepository,
    private val next: suspend (Boolean) -> Any?
) : suspend (Boolean) -> CountResult {

    override suspend fun invoke(flag: Boolean): CountResult {
        val value = SuspendHelpers.runIsolated(RepositoryLambda(repository, 1))
        val hash = value?.hashCode() ?: 0
        val count = (next(flag) as Number).toInt()
        return CountResult(hash, count, value)
    }
}
