/*
 * Detects a paged bitstream and demuxes it by handing the work to one of three format readers.
 * sniffBitstream reads the first page header and peeks up to 8 body bytes to pick
 * FormatExtractorA, B or C. read sniffs lazily and wires one track into the output. It then drives
 * the reader's phase byte: 0 reads header blocks until the format and a seeker are known, 1 skips
 * ahead, 2 seeks and emits packets, and 3 ends the stream. seek clears the shared page state and
 * either reinitializes the reader or starts a sample-based seek. init must run before read.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BitstreamExtractor implements StreamExtractor {
    public ComponentGroup output;
    public BitstreamReader reader;
    public boolean initialized;

    @Override // unnamed.StreamExtractor
    public final boolean sniff(MediaInput input) throws EOFException, InterruptedIOException, ReaderException, SeekException, BitstreamException, MuxerException, SniffException, StreamException {
        try {
            // A MalformedStreamException while probing means "not this format" and becomes false;
            // the other declared exceptions still propagate to the caller.
            return sniffBitstream((BufferedMediaInput) input);
        } catch (MalformedStreamException e) {
            return false;
        }
    }

    @Override // unnamed.StreamExtractor
    public final void init(MediaOutput output) {
        this.output = (ComponentGroup) output;
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        // Until a sniff succeeds the reader is null, so seek does nothing.
        BitstreamReader bitstreamReader = this.reader;
        if (bitstreamReader != null) {
            BitstreamState stream = bitstreamReader.state;
            BitstreamHeader header = stream.header;
            // Clears the cached page header, payload buffer and stream index so that the next read
            // parses a fresh page at the new input position.
            header.flags = 0;
            header.granule = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            stream.buffer.reset(0);
            stream.streamIndex = -1;
            stream.dataAvailable = false;
            // A seek to the start reinitializes the reader, passing true only while no seek map
            // has been sent yet.
            if (position == 0L) {
                bitstreamReader.initialize(!bitstreamReader.seekMapSent);
                return;
            }
            // No seek starts while phase is still 0. Otherwise time becomes a sample target:
            // sampleRate 48000 and timeUs 2,500,000 give 48000*2500000/1000000 = 120000.
            if (bitstreamReader.phase != 0) {
                long targetSample = bitstreamReader.seekSample = bitstreamReader.sampleRate * timeUs / 1000000L;
                Seeker seeker = bitstreamReader.seeker;
                String deviceInfo = MediaUtil.deviceInfo;
                seeker.startSeek(targetSample);
                bitstreamReader.phase = 2;
            }
        }
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    /**
     * Only a page whose flags contain the value 2 qualifies. Body bytes are peeked rather than
     * consumed, so read can rewind with peekPosition. Formats are tried in the order A, B, C, and
     * reader is set to the first that matches.
     */
    public final boolean sniffBitstream(BufferedMediaInput input) throws EOFException, InterruptedIOException, ReaderException, SeekException, BitstreamException, MuxerException, SniffException, MalformedStreamException, StreamException {
        BitstreamHeader header = new BitstreamHeader();
        if (header.read(input, true) && (header.flags & 2) == 2) {
            int length = Math.min(header.bodySize, 8);
            ByteReader scratch = new ByteReader(length);
            input.peekFully(scratch.data, 0, length, false);
            scratch.setPosition(0);
            // Format A needs at least 5 bytes: one fixed marker byte followed by a fixed unsigned
            // 32-bit value.
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.reader = new FormatExtractorA();
                return true;
            }
            // Each check rewinds the scratch reader to 0 because the previous check advanced it.
            scratch.setPosition(0);
            boolean matches = false;
            try {
                matches = HeaderVerifier.verifyHeader(1, scratch, true);
            } catch (MalformedStreamException e) {
                // a malformed header simply does not match
            }
            if (matches) {
                this.reader = new FormatExtractorB();
            } else {
                scratch.setPosition(0);
                // If none of the three match, reader is left unchanged and false is returned.
                if (!FormatExtractorC.matchesSignature(scratch, FormatExtractorC.SIGNATURE)) {
                    return false;
                }
                this.reader = new FormatExtractorC();
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.StreamExtractor
    public final int read(MediaInput input, SeekPosition seekPosition) throws EOFException, InterruptedIOException, ReaderException, SeekException, BitstreamException, MuxerException, SniffException, MalformedStreamException, StreamException {
        // getClass() serves as a null check, so read throws NullPointerException if init was never
        // called.
        this.output.getClass();
        // When no reader was chosen by sniff, read sniffs here instead. It then resets
        // peekPosition so the peeked bytes are read again from the start of the stream.
        if (this.reader == null) {
            BufferedMediaInput stream = (BufferedMediaInput) input;
            if (!sniffBitstream(stream)) {
                throw MalformedStreamException.createForMalformed(null, "Failed to determine bitstream type");
            }
            stream.peekPosition = 0;
        }
        // First read only: opens track 0 with argument 1, closes track registration, gives the
        // reader both outputs, then initializes it with true.
        if (!this.initialized) {
            SampleSink trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            BitstreamReader bitstreamReader = this.reader;
            bitstreamReader.extractorOutput = this.output;
            bitstreamReader.trackOutput = trackOutput;
            bitstreamReader.initialize(true);
            this.initialized = true;
        }
        BitstreamReader bitstreamReader2 = this.reader;
        BitstreamState stream2 = bitstreamReader2.state;
        ByteReader buffer = stream2.buffer;
        bitstreamReader2.trackOutput.getClass();
        String deviceInfo = MediaUtil.deviceInfo;
        // Dispatches on phase: 3 returns -1 (end of input), and a value outside 0 to 3 reaches
        // Failures.illegalState.
        byte phase = bitstreamReader2.phase;
        if (phase != 0) {
            if (phase != 1) {
                if (phase != 2) {
                    if (phase == 3) {
                        return -1;
                    }
                    Failures.illegalState();
                    return 0;
                }
                Seeker seeker = bitstreamReader2.seeker;
                BufferedMediaInput stream = (BufferedMediaInput) input;
                // A non-negative seeker result is an input position: it is stored in seekPosition
                // and 1 is returned so the caller repositions the input.
                long seekResult = seeker.readSeekPosition(stream);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                // Results below -1 encode a skip target: -7 gives -(-7 + 2) = 5, which is passed
                // to skipTo. A result of exactly -1 skips nothing.
                if (seekResult < -1L) {
                    bitstreamReader2.skipTo(-(seekResult + 2L));
                }
                // The seek map and the track duration are published once, the first time phase 2
                // gets past the seeker.
                if (!bitstreamReader2.seekMapSent) {
                    SeekMapResult seekMap = bitstreamReader2.seeker.getSeekMap();
                    seekMap.getClass();
                    bitstreamReader2.extractorOutput.seekMap(seekMap);
                    bitstreamReader2.trackOutput.durationUs(seekMap.durationUs());
                    bitstreamReader2.seekMapSent = true;
                }
                // A new page header is read only when no payload is left over from phase 0; if no
                // page can be read, the stream ends with phase 3.
                if (bitstreamReader2.remainingPayload <= 0L && !stream2.readPageHeader(stream)) {
                    bitstreamReader2.phase = 3;
                    return -1;
                }
                bitstreamReader2.remainingPayload = 0L;
                long packetSize = bitstreamReader2.readPacket(buffer);
                if (packetSize >= 0L) {
                    long granule = bitstreamReader2.granule;
                    // After a seek, a packet is emitted only once granule + packetSize reaches
                    // seekSample. For example, granule 1000, packetSize 960 and seekSample 1500
                    // give 1960 >= 1500, with timestamp 1000*1000000/48000 = 20833 µs. seekSample
                    // then becomes -1, so later non-negative packets always pass.
                    if (granule + packetSize >= bitstreamReader2.seekSample) {
                        long timeUs = granule * 1000000L / bitstreamReader2.sampleRate;
                        bitstreamReader2.trackOutput.sampleData(buffer.limit, buffer);
                        bitstreamReader2.trackOutput.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
                        bitstreamReader2.seekSample = -1L;
                    }
                }
                // The running granule advances by packetSize after every packet, whether or not it
                // was emitted.
                bitstreamReader2.granule += packetSize;
                return 0;
            }
            // Phase 1 skips forward by the reader's stored position, cast to int, then moves on to
            // phase 2.
            int skip = (int) bitstreamReader2.position;
            ((BufferedMediaInput) input).skipFully(skip, false);
            bitstreamReader2.phase = 2;
            return 0;
        }
        // Phase 0 feeds each page to readBlock until it returns false. remainingPayload records
        // the gap between the reader's position and the input position after the page header.
        // position advances to the input position after each accepted block.
        while (true) {
            BufferedMediaInput stream = (BufferedMediaInput) input;
            if (!stream2.readPageHeader(stream)) {
                bitstreamReader2.phase = 3;
                return -1;
            }
            long inputPosition = stream.position;
            long position = bitstreamReader2.position;
            bitstreamReader2.remainingPayload = inputPosition - position;
            if (!bitstreamReader2.readBlock(buffer, position, bitstreamReader2.block)) {
                break;
            }
            bitstreamReader2.position = ((BufferedMediaInput) input).position;
        }
        // Once the headers are done, block.format supplies the sample rate and track format, and
        // the format is sent to the track only once.
        TrackFormat format = (TrackFormat) bitstreamReader2.block.format;
        bitstreamReader2.sampleRate = format.sampleRate;
        if (!bitstreamReader2.formatSent) {
            bitstreamReader2.trackOutput.format(format);
            bitstreamReader2.formatSent = true;
        }
        StoredSeeker storedSeeker = (StoredSeeker) bitstreamReader2.block.seeker;
        if (storedSeeker != null) {
            bitstreamReader2.seeker = storedSeeker;
        } else {
            // Without a stored seeker, an unknown input length (-1) gives an UnseekableSeeker.
            // Otherwise a PageSeeker spans position to length, using the current page size
            // (headerSize + bodySize), its granule and whether flag value 4 is set.
            long length = ((BufferedMediaInput) input).length;
            if (length == -1L) {
                bitstreamReader2.seeker = new UnseekableSeeker((byte) 6);
            } else {
                BitstreamHeader header = stream2.header;
                boolean lastPage = (header.flags & 4) != 0;
                bitstreamReader2.seeker = new PageSeeker(bitstreamReader2, bitstreamReader2.position, length, header.headerSize + header.bodySize, header.granule, lastPage);
            }
        }
        bitstreamReader2.phase = 2;
        // The packet buffer's backing array is replaced with one of at least 65025 bytes, keeping
        // limit, unless its length is already exactly 65025.
        byte[] data = buffer.data;
        if (data.length == 65025) {
            return 0;
        }
        buffer.reset(Arrays.copyOf(data, Math.max(65025, buffer.limit)), buffer.limit);
        return 0;
    }
}
