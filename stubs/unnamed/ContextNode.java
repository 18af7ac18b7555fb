// Stands in for a node that hands its content a context and configuration (its class is in no file).
package unnamed;

import androidx.compose.runtime.MutableState;

public class ContextNode {
    public final MutableState configurationState;
    public final MutableState contextState;
    public final ContextConsumer content;

    public ContextNode(MutableState configurationState, MutableState contextState, ContextConsumer content) {
        this.configurationState = configurationState;
        this.contextState = contextState;
        this.content = content;
    }
}
