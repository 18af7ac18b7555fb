// Stands in for the engine BatchRunner hands its request to (a class in no file): the one member
// BatchRunner calls.
package unnamed

interface BatchEngine {
    suspend fun execute(request: FetchRequest, variant: Int): Any?
}
