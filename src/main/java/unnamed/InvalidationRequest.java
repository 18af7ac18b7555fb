package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class InvalidationRequest {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public InvalidationRequest(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String name;
        PendingContinuation continuation = this.continuation;
        // The name is added only when the continuation's context carries a CoroutineName.
        CoroutineName coroutineName = continuation.context.get(CoroutineName.Key);
        if (coroutineName != null) {
            name = coroutineName.getName();
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder();
        int hashCode = hashCode();
        ComposeCache.checkRadix(16);
        String hexHash = Integer.toString(hashCode, 16);
        hexHash.getClass();
        // With a coroutine named "refresh" the output looks like
        // "Request@1b6d3586[refresh](currentBounds()=..., continuation=...)". Without a name the
        // bracketed part is left out. The hash is unpadded hex.
        String namePart = name != null ? StringUtil.concat("[", name, "](") : "(";
        return sb.append("Request@").append(hexHash).append(namePart).append("currentBounds()=").append(this.bounds.currentBounds()).append(", continuation=").append(continuation).append(")").toString();
    }
}
