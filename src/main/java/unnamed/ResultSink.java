/*
 * Callback for delivering a result to a SinkTarget, either with a value or without one.
 */
package unnamed;

public interface ResultSink {
    void publishValue(SinkTarget sinkTarget, Object obj);

    void publish(SinkTarget sinkTarget);
}
