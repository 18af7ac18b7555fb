// Stands in for the creation extras key of Hilt's view model creation callback (the callback that
// gets an assisted view model's factory).
package unnamed;

public final class CallbackKey extends ExtrasKey {
}
