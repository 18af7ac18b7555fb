/*
 * Sends one address change to the repository: mode zero deletes it, and any other mode saves it.
 */
package unnamed

class RequestForwarder(
    private val account: ItemSearchRepository,
    private val address: Address,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) account.repository.deleteAddress(address) else account.repository.saveChanges(
            address,
        )
    }
}
