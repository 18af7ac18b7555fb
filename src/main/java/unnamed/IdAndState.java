/*
 * Mutable pair of an id string and a v96 state; the id is compared with ff2.g and the state by
 * reference. hashCode dereferences both fields, so both must be set before hashing.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public v96 state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        return ff2.g(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
