package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

/**
 * Input arrives as an ExtractorInput in sniff and read. init alone receives the ExtractorOutput output.
 */
public interface StreamExtractor {

  /** Returns an empty list unless overridden. */
  default List getSeekPoints() {
    wq1 ignored = o92.n;
    return of4.q;
  }

  /**
   * Implementations may throw any of these checked exceptions, not only end-of-stream or
   * interruption.
   */
  boolean sniff(final ExtractorInput input) throws EOFException, InterruptedIOException, by5, ec4, gn1, hp, k62, rn0;

  void init(final ExtractorOutput output);

  int read(final ExtractorInput input, final zf seekPosition) throws IOException;

  void seek(final long position, final long timeUs);

  void release();
}
