/*
 * Declares calls to offer, open and fail a stream for a given format, plus deadline and priority
 * setters.
 */
package unnamed;

public interface StreamHandler {
    public boolean offer(int flags, StreamFormat format);

    public void setDeadline(long deadline);

    public void setPriority(int priority);

    public Stream open(StreamFormat format) throws StreamException;

    public void fail(StreamException error);
}
