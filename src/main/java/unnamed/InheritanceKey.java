package unnamed;

/**
 * Every InheritanceKey equals every other one, and hashCode is the same constant for all, derived
 * from sr4.Inherit's hash.
 */
public final class InheritanceKey
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof InheritanceKey;
    }
    
    @Override
    public final int hashCode() {
        return (sr4.Inherit.hashCode() * 31 + Boolean.hashCode(true)) * 29791 + Boolean.hashCode(true);
    }
}
