/*
 * Collector whose collect ignores both of its arguments and returns the collector itself; it holds
 * a DataSource given at construction.
 */
package unnamed;

public final class SelfReturningCollector implements EmitterCollector {
    public final DataSource source;

    public SelfReturningCollector(DataSource source) {
        this.source = source;
    }

    @Override // unnamed.ValueCollector
    public final Object collect(Emitter emitter, Object obj) {
        return this;
    }
}
