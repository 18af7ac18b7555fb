// Stands in for a library's holder of a pending future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class FutureHolder {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
}
