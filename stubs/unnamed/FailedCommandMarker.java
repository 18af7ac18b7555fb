// Stands in for Compose ui's EditProcessor log line for one command under a renamed name: the command
// that failed is marked with " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailedCommandMarker implements Function1<Object, CharSequence> {
    public final EditCommand failed;
    public final TaggedHolder processor;

    public FailedCommandMarker(EditCommand failed, TaggedHolder processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
