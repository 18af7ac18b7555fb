/*
 * A local key whose createRequest wraps a provided value in a ProvidedEntry and records whether it
 * is null. Kind 0 adds the default dispatcher policy and a true flag. Other kinds pass a null
 * policy and false.
 */
package unnamed;

public final class ValueFactory extends StateResolver {
    public final byte kind;

    public ValueFactory(BufferPool defaultValue, byte kind) {
        super(defaultValue);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry createRequest(Object target) {
        switch (this.kind){
            case 0:
                boolean isNull = target == null;
                ProvidedEntry entry = new ProvidedEntry(this, target, isNull, DispatcherHolder.defaultPolicy, null, true);
                return entry;
            default:
                return new ProvidedEntry(this, target, target == null, null, null, false);
        }
    }
}
