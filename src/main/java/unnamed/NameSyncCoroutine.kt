/*
 * Brings the repository in line with the first name emitted by its nameFlow; the constructor used
 * picks the branch. Branch 0 switches profiles to that name when it is a known profile that is not
 * already current, then syncs the name given at construction. Branch 1 performs a NameRequest for
 * the name and finishes with it. When no name is emitted, branch 1 does nothing.
 */
package unnamed

class NameSyncCoroutine private constructor(
    private val kind: Byte,
    private val owner: Repository,
    private var name: String?
) {
    constructor(owner: Repository, name: String?) : this(0, owner, name)

    constructor(owner: Repository) : this(1, owner, null)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val profiles = owner.profiles
                val selected = CoroutineHelpers.firstValue(owner.nameFlow)
                val list = profiles.list.value
                if (selected != null) {
                    val current = list.current()
                    // Switch only to a known profile that is not already the current one
                    if (current?.id != selected && list.find(selected) != null) {
                        profiles.updateName(selected)
                    }
                }
                // Runs even when no name was emitted or no switch was made.
                owner.nameSync.sync(name)
            }
            else -> {
                val selected = CoroutineHelpers.firstValue(owner.nameFlow)
                if (selected != null) {
                    owner.perform(NameRequest(owner, selected, null, 1))
                    owner.finish(selected)
                }
            }
        }
    }
}
