/*
 * Element keyed by a jc3 key and a ka2 resolver that creates and refreshes ja2 nodes. a() resolves
 * metadata for the key, stores it in the node's C field and passes it to g1. b() resolves again,
 * passes the node's previous C to h1, then stores and registers the new value. Two elements are
 * equal exactly when key and resolver both match under ff2.g.
 */
package unnamed;

final class SessionNodeElement extends t83 {
    public final ka2 resolver;
    public final jc3 key;

    public SessionNodeElement(jc3 jc3Var, ka2 ka2Var) {
        this.key = jc3Var;
        this.resolver = ka2Var;
    }

    @Override // unnamed.t83
    public final o83 a() {
        s31 sessionMetadata = this.resolver.a(this.key);
        ja2 ja2Var = new ja2();
        ja2Var.C = sessionMetadata;
        ja2Var.g1(sessionMetadata);
        return ja2Var;
    }

    @Override // unnamed.t83
    public final void b(o83 o83Var) {
        ja2 ja2Var = (ja2) o83Var;
        s31 sessionMetadata = this.resolver.a(this.key);
        // h1 must receive the old C before it is overwritten; swapping the next two steps would
        // pass the new metadata instead.
        ja2Var.h1(ja2Var.C);
        ja2Var.C = sessionMetadata;
        ja2Var.g1(sessionMetadata);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionNodeElement) {
                SessionNodeElement sessionNodeElement = (SessionNodeElement) obj;
                if (ff2.g(this.key, sessionNodeElement.key) && ff2.g(this.resolver, sessionNodeElement.resolver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resolver.hashCode() + (this.key.hashCode() * 31);
    }
}
