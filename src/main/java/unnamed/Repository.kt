package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The owner NameSyncCoroutine syncs: profiles with a current one, the name picked ([nameFlow]),
 * the sync it hands the name to, and the requests it performs and finishes by name. No file holds
 * its body; what it is handed is kept.
 */
class Repository {
    val profiles = ProfileStore()
    val nameFlow = MutableStateFlow<String?>(null)
    val nameSync = NameSync()
    val performed = mutableListOf<NameRequest>()
    val finished = mutableListOf<String>()

    fun perform(request: NameRequest) {
        performed += request
    }

    fun finish(name: String) {
        finished += name
    }
}

class Profile(val id: String)

/** The profiles and which one is current. */
class ProfileList(val profiles: List<Profile>, val currentId: String?) {
    fun current(): Profile? = find(currentId ?: return null)

    fun find(id: String): Profile? = profiles.find { it.id == id }
}

class ProfileStore {
    val list = MutableStateFlow(ProfileList(emptyList(), null))

    /** Makes the profile with this id the current one. */
    fun updateName(id: String) {
        list.value = ProfileList(list.value.profiles, id)
    }
}

class NameSync {
    var name: String? = null
        private set

    fun sync(name: String?) {
        this.name = name
    }
}

/** NameSyncCoroutine names it Request (here the OBD module request). */
data class NameRequest(val owner: Repository, val name: String, val extra: Any?, val kind: Int)
