/*
 * Serves as a Compose snapshot mutation policy whose behaviour in equivalent and toString is
 * picked by the kind byte, and also holds static helpers for adapter text, preferences storage and
 * one composable. Raw adapter text flows from parseResponse through parseLines and
 * normalizeResponse, then through hexToBytes, isHex and hexDigit, into a ResponseAssembler whose
 * items become ObdMessage objects. Those messages are checked by a ProtocolFilter built from the
 * command, and any failure leaves as a ConnectionException. readPreferences and writePreferences
 * convert between a preferences map and its proto message form. defaultColors and
 * outlinedContainer build and cache text field colours and draw an animated bordered container.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.Pair;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One class serves many constants, told apart only by kind. equivalent and toString switch on kind.
 */
public final class EqualityPolicy implements SnapshotMutationPolicy, bq0, nc2, t55, c65, ed5, zi4, bj4, dj4, fj4 {
   /**
    * Kind 0 is the only kind whose equivalent uses Objects.equals, so two equal but distinct
    * objects count as the same value.
    */
   public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy((byte)0);
   /**
    * Built as a uh1 rather than this class, so the kind switches in equivalent and toString never
    * apply to it.
    */
   public static final uh1 POLICY_1 = new uh1((byte) 14);
   /**
    * Kinds with no case of their own, such as this one, fall to the reference comparison in
    * equivalent and to Object's toString.
    */
   public static final EqualityPolicy POLICY_2 = new EqualityPolicy((byte)2);
   public static final EqualityPolicy POLICY_3 = new EqualityPolicy((byte) 3);
   public static final EqualityPolicy POLICY_4 = new EqualityPolicy((byte) 4);
   public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte) 5);
   public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);
   public static final EqualityPolicy POLICY_7 = new EqualityPolicy((byte) 7);
   public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);
   public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);
   public static final EqualityPolicy POLICY_10 = new EqualityPolicy((byte) 10);
   public static final EqualityPolicy POLICY_11 = new EqualityPolicy((byte) 11);
   public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);
   /**
    * Kind 13 makes equivalent return false even for the same object, so every write counts as a
    * change.
    */
   public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte)13);
   /**
    * Kind 14 compares by reference; it differs from the default kinds only in its toString text.
    */
   public static final EqualityPolicy NO_DECLARED_BRAND = new EqualityPolicy((byte) 14);
   public static final EqualityPolicy POLICY_15 = new EqualityPolicy((byte) 15);
   public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);
   public static final EqualityPolicy POLICY_17 = new EqualityPolicy((byte) 17);
   public static final EqualityPolicy POLICY_18 = new EqualityPolicy((byte) 18);
   public static final EqualityPolicy POLICY_19 = new EqualityPolicy((byte) 19);
   public static final EqualityPolicy POLICY_20 = new EqualityPolicy((byte) 20);
   public static final EqualityPolicy POLICY_21 = new EqualityPolicy((byte) 21);
   public static final EqualityPolicy POLICY_23 = new EqualityPolicy((byte) 23);
   /**
    * Kind 24 compares by reference and reports itself as ReferentialEqualityPolicy.
    */
   public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte) 24);
   public static final EqualityPolicy POLICY_25 = new EqualityPolicy((byte) 25);
   public static final EqualityPolicy POLICY_26 = new EqualityPolicy((byte) 26);
   public static final EqualityPolicy POLICY_27 = new EqualityPolicy((byte) 27);
   public static final EqualityPolicy POLICY_28 = new EqualityPolicy((byte) 28);
   public static final EqualityPolicy POLICY_29 = new EqualityPolicy((byte) 29);
   /**
    * Read only by the switches in equivalent and toString; no other method here looks at it.
    */
   public final byte kind;

   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   // Uppercases the text and removes spaces and tabs.
   public static String normalizeResponse(String text) {
      // Locale.ROOT keeps the result independent of the device language, so letters such as i
      // always map to the same uppercase form. For example "41 0c\t1a" becomes "410C1A". Carriage
      // returns and line feeds stay in the text.
      String upper = text.toUpperCase(Locale.ROOT);
      StringBuilder builder = new StringBuilder();
      int length = upper.length();
      for (int i = 0; i < length; i++) {
         char c = upper.charAt(i);
         if (c != ' ' && c != '\t') {
            builder.append(c);
         }
      }
      return builder.toString();
   }

   // Reads a value that follows the 0x62 positive response and the two identifier bytes.
   public static Double decodeValue(List response, ValueSpec spec) {
      int byteCount = spec.byteCount;
      // Builds the expected prefix: 98, then the high byte and the low byte of the identifier.
      // Identifier 0xF40D gives [98, 0xF4, 0x0D].
      Integer[] prefixBytes = new Integer[3];
      prefixBytes[0] = 98;
      int identifier = spec.identifier;
      prefixBytes[1] = identifier >> 8 & 0xff;
      prefixBytes[2] = identifier & 0xff;
      List prefix = kf0.E(prefixBytes);
      // byteCount must be between 1 and 4, so the raw value has at most 32 bits and a double holds
      // it exactly.
      if (response.size() >= prefix.size() && ff2.g(response.subList(0, prefix.size()), prefix) && 1 <= byteCount && byteCount < 5) {
         int byteOffset = spec.byteOffset;
         int start = prefix.size() + byteOffset;
         // A negative offset, or a reply too short to hold byteCount bytes after the prefix, gives
         // null rather than an exception.
         if (byteOffset >= 0 && response.size() >= byteCount + start) {
            Iterator iterator = response.subList(start, start + byteCount).iterator();
            double raw = 0.0;
            while (iterator.hasNext()) {
               // Big-endian accumulation: bytes [0x1A, 0xF8] give 26 * 256 + 248 = 6904.
               raw = raw * 256.0 + ((Number) iterator.next()).intValue();
            }
            // Scaling comes before the offset; with scale 0.25 and offset 0, a raw value of 6904
            // gives 1726.0.
            double value = raw * spec.scale + spec.offset;
            if (spec.inMiles) {
               // miles to kilometres
               return value * 1.609344;
            }
            return value;
         }
      }
      // Null means the prefix did not match, byteCount was out of range or the reply was too
      // short.
      return null;
   }

   public static TextFieldColors defaultColors(xf0 colorScheme, sx1 composer) {
      // The colors are cached in colorScheme.h0. A cached value whose k differs from the current
      // vn5.a value is rebuilt with TextFieldColors.b and stored back.
      TextFieldColors cached = colorScheme.h0;
      // With no cached colours, this branch leaves cached null so that the build branch below
      // runs.
      if (cached == null) {
         composer.a0(390452338);
         composer.q(false);
         cached = null;
      } else {
         composer.a0(-1788520081);
         un5 selectionColors = (un5) composer.j(vn5.a);
         if (!ff2.g(cached.k, selectionColors)) {
            cached = TextFieldColors.b(cached, selectionColors);
            colorScheme.h0 = cached;
         }
         composer.q(false);
      }
      if (cached == null) {
         composer.a0(-1788321191);
         // The new colours are stored in colorScheme.h0, so the next call takes the cached branch
         // and only rebuilds when the vn5.a value differs.
         TextFieldColors colors = colorScheme.h0 = new TextFieldColors(yf0.b(colorScheme, 17), yf0.b(colorScheme, 17), qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 17), 0L, 0L,
                 0L, 0L, yf0.b(colorScheme, 25), yf0.b(colorScheme, 1), (un5) composer.j(vn5.a), yf0.b(colorScheme, 25), yf0.b(colorScheme, 23),
                 qf0.b(0.12F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 1), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 1), yf0.b(colorScheme, 25), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 1), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 17)), yf0.b(colorScheme, 1), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 18)), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18), yf0.b(colorScheme, 18),
                 qf0.b(0.38F, yf0.b(colorScheme, 18)), yf0.b(colorScheme, 18));
         composer.q(false);
         return colors;
      }
      composer.a0(-1788515437);
      composer.q(false);
      return cached;
   }

   public static boolean isValidHeader(ArrayList list) {
      // Needs at least five elements, so the indexed reads below cannot fail. The result is true
      // when the second value is 107 and the first is 72 or 65, or when the first value has its
      // top bit set and the second is 241. For example [72, 107, ...] passes.
      return list.size() >= 5 && (((Number) list.get(1)).intValue() == 107
              && (((Number) list.get(0)).intValue() == 72 || ((Number) list.get(0)).intValue() == 65)
              || (((Number) list.get(0)).intValue() & 0x80) != 0 && ((Number) list.get(1)).intValue() == 241);
   }

   public static ArrayList<Integer> hexToBytes(String hex) {
      // An odd length gives null. An empty string gives an empty list, unlike isHex, which rejects
      // it.
      if (hex.length() % 2 == 0) {
         ArrayList<Integer> bytes = new ArrayList<>(hex.length() / 2);
         for (int i = 0; i < hex.length(); i += 2) {
            Integer high = hexDigit(hex.charAt(i));
            if (high == null) {
               return null;
            }
            Integer low = hexDigit(hex.charAt(i + 1));
            if (low == null) {
               return null;
            }
            // Two digits form one byte: "C8" gives 12 << 4 | 8 = 200.
            bytes.add(high << 4 | low);
         }
         return bytes;
      }
      return null;
   }

   public static boolean isHex(String text) {
      // Empty text is rejected, so a caller that passes this check always gets at least one byte
      // from hexToBytes when the length is even.
      if (text.length() > 0) {
         for (int i = 0; i < text.length(); i++) {
            if (hexDigit(text.charAt(i)) == null) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   // Splits the raw adapter output into lines, dropping the echoed command, "SEARCHING" prefixes and bus init confirmations.
   public static ArrayList<String> parseLines(String response, String command) {
      ArrayList<String> lines = new ArrayList<>();
      StringBuilder builder = new StringBuilder();
      int length = response.length();
      for (int i = 0; i < length; i++) {
         char c = response.charAt(i);
         // NUL characters are dropped entirely and never end a line.
         if (c != '\0') {
            // CR, LF and the '>' prompt each end a line, so "41 0C\r\r>" yields one line and no
            // empty ones.
            if (c != '\n' && c != '\r' && c != '>') {
               builder.append(c);
            } else {
               String line = zb5.t0(builder.toString()).toString();
               // Lines that end up empty after zb5.t0 are skipped.
               if (line.length() > 0) {
                  lines.add(line);
               }
               builder.setLength(0);
            }
         }
      }
      // Text after the last terminator is still kept, so a reply with no trailing CR is not lost.
      String lastLine = zb5.t0(builder.toString()).toString();
      if (lastLine.length() > 0) {
         lines.add(lastLine);
      }
      // Both sides go through normalizeResponse, so an echo written "01 0c" still matches the
      // command "010C".
      if (command != null && !lines.isEmpty() && normalizeResponse((String) jf0.f0(lines)).equals(normalizeResponse(command))) {
         lines.remove(0);
      }
      ArrayList<String> result = new ArrayList<>();
      for (String line : lines) {
         String upper = line.toUpperCase(Locale.ROOT);
         String kept = null;
         check: {
            if (gc5.N(upper, "SEARCHING", false)) {
               // 9 is the length of "SEARCHING".
               String rest = zb5.T(9, line);
               // trim dots and spaces from both ends
               int start = 0;
               int end = rest.length();
               while (start < end && (rest.charAt(start) == '.' || rest.charAt(start) == ' ')) {
                  start++;
               }
               while (end > start && (rest.charAt(end - 1) == '.' || rest.charAt(end - 1) == ' ')) {
                  end--;
               }
               line = rest.subSequence(start, end).toString();
               // A line made only of SEARCHING and dots leaves nothing here and is dropped.
               if (line.length() == 0) {
                  break check;
               }
            }
            String normalized = normalizeResponse(line);
            // A line is dropped only when its normalized text passes both gc5.N for BUSINIT and
            // gc5.G for OK; every other line is kept.
            if (!gc5.N(normalized, "BUSINIT", false) || !gc5.G(normalized, "OK", false)) {
               kept = line;
            }
         }
         if (kept != null) {
            result.add(kept);
         }
      }
      return result;
   }

   public static Integer hexDigit(char c) {
      // Both letter cases are accepted: 'b' and 'B' both give 11. Any other character gives null,
      // which callers treat as "not hex".
      if ('0' <= c && c <= '9') {
         return c - '0';
      }
      if ('A' <= c && c <= 'F') {
         return c - 'A' + 10;
      }
      if ('a' <= c && c <= 'f') {
         return c - 'a' + 10;
      }
      return null;
   }

   public static ArrayList parseResponse(String response, String command, Integer headerByte) {
      try {
         // When a command is given, its echo has already been removed here.
         final ArrayList<String> lines = parseLines(response, command);
         ProtocolFilter protocolFilter = null;
         if (command != null) {
            final String normalizedCommand = normalizeResponse(command);
            // The length is rounded down to an even count, so a five-digit command gives 4.
            final String evenCommand = zb5.r0(normalizedCommand.length() - normalizedCommand.length() % 2, normalizedCommand);
            // Commands that match AT through gc5.N get no filter, so their replies are not checked
            // against a mode.
            if (!gc5.N(normalizedCommand, "AT", false)) {
               final ArrayList<Integer> commandBytes = hexToBytes(evenCommand);
               if (commandBytes != null) {
                  final Integer mode = (Integer) jf0.g0(commandBytes);
                  if (mode != null) {
                     int modeValue = mode;
                     // The pid is taken from the second command byte only for modes 1, 2 and 9,
                     // and only when that byte exists. "010C" gives bytes [1, 12] and pid 12.
                     Integer pid = kf0.E(new Integer[]{1, 2, 9}).contains(mode) && commandBytes.size() > 1
                             ? commandBytes.get(1) : null;
                     protocolFilter = new ProtocolFilter(modeValue, pid, (byte) 3);
                  }
               }
            }
         }
         // Used only to decide whether a bare three-digit line is a length header; without it,
         // such a line ends up unparsed.
         boolean hasMultiLine = false;
         for (String line : lines) {
            if (zb5.R(line, ":", false) && !gc5.N(normalizeResponse(line), "BUSINIT", false)) {
               hasMultiLine = true;
               break;
            }
         }
         // The assembler shares its items and byteGroups lists with this method. Items keep
         // arrival order, so the final messages follow line order.
         final ResponseAssembler responseAssembler = new ResponseAssembler(headerByte);
         final ArrayList items = (ArrayList) responseAssembler.items;
         final ArrayList byteGroups = (ArrayList) responseAssembler.byteGroups;
         final ArrayList<ErrorKind> errors = new ArrayList<>();
         final ArrayList<String> unparsed = new ArrayList<>();
         for (final String line : lines) {
            final String normalized = normalizeResponse(line);
            ErrorKind error;
            // The first matching branch wins. "<DATAERROR" and "RXERROR" are tested before
            // "DATAERROR", so those lines get RECEIVE_DATA_ERROR rather than DATA_ERROR.
            if (normalized.equals("?")) {
               error = ErrorKind.UNKNOWN_COMMAND;
            } else if (zb5.R(normalized, "NODATA", false)) {
               error = ErrorKind.NO_DATA;
            } else if (zb5.R(normalized, "UNABLETOCONNECT", false)) {
               error = ErrorKind.UNABLE_TO_CONNECT;
            } else if (zb5.R(normalized, "STOPPED", false)) {
               error = ErrorKind.STOPPED;
            } else if (gc5.N(normalized, "BUSINIT", false) && zb5.R(normalized, "ERROR", false)) {
               error = ErrorKind.BUS_INIT_ERROR;
            } else if (zb5.R(normalized, "CANERROR", false)) {
               error = ErrorKind.CAN_ERROR;
            } else if (zb5.R(normalized, "BUSBUSY", false)) {
               error = ErrorKind.BUS_BUSY;
            } else if (zb5.R(normalized, "BUSERROR", false)) {
               error = ErrorKind.BUS_ERROR;
            } else if (zb5.R(normalized, "FBERROR", false)) {
               error = ErrorKind.FEEDBACK_ERROR;
            } else if (zb5.R(normalized, "<DATAERROR", false) || zb5.R(normalized, "RXERROR", false)) {
               error = ErrorKind.RECEIVE_DATA_ERROR;
            } else if (zb5.R(normalized, "DATAERROR", false)) {
               error = ErrorKind.DATA_ERROR;
            } else if (zb5.R(normalized, "BUFFERFULL", false)) {
               error = ErrorKind.BUFFER_FULL;
            } else if (zb5.R(normalized, "ERR94", false)) {
               error = ErrorKind.ERR94;
            } else if (zb5.R(normalized, "LVRESET", false)) {
               error = ErrorKind.LOW_VOLTAGE_RESET;
            } else if (zb5.R(normalized, "ACTALERT", false)) {
               error = ErrorKind.ACTIVITY_ALERT;
            } else {
               error = null;
            }
            // Error lines are only recorded; they matter only if no message survives the filter.
            if (error != null) {
               errors.add(error);
               continue;
            }
            final Integer expectedHeader = responseAssembler.headerByte;
            final String upper = line.toUpperCase(Locale.ROOT);
            final int colon = zb5.X(upper, ':', 0, 6);
            boolean handled = false;
            if (colon >= 0) {
               // "<index>: <bytes>" continuation line of a multi-line response
               final String prefix = normalizeResponse(upper.substring(0, colon));
               final String payload = normalizeResponse(upper.substring(colon + 1));
               // The prefix must be one or two hex digits, as in "0:" or "1A:". The payload is
               // added to the open group, or it starts a new group with no declared length.
               if (prefix.length() <= 2 && isHex(prefix)) {
                  final ArrayList<Integer> bytes = hexToBytes(payload);
                  if (bytes != null) {
                     final Integer currentGroup = responseAssembler.currentGroup;
                     if (currentGroup != null) {
                        ((ByteGroup) byteGroups.get(currentGroup)).bytes.addAll(bytes);
                     } else {
                        byteGroups.add(new ByteGroup(null, new ArrayList<>(bytes)));
                        responseAssembler.currentGroup = byteGroups.size() - 1;
                        items.add(new GroupRef(byteGroups.size() - 1));
                     }
                     // A payload that is not hex leaves handled false, so the line goes to
                     // unparsed.
                     handled = true;
                  }
               }
            } else {
               final String hex = normalizeResponse(upper);
               if (isHex(hex)) {
                  // For odd-length hex, three digits are a length header only when the reply has
                  // index lines. Five or more digits are split at position 3 into header and
                  // bytes. One digit, or three digits without index lines, stays unhandled.
                  if (hex.length() % 2 == 1) {
                     if (hex.length() != 3) {
                        if (hex.length() >= 5) {
                           final ArrayList<Integer> bytes = hexToBytes(zb5.T(3, hex));
                           if (bytes != null) {
                              handled = responseAssembler.addHeaderedFrame(zb5.r0(3, hex), bytes);
                           }
                        }
                     } else if (hasMultiLine) {
                        // three hex digits announce the length of a multi-line response
                        final Integer length = gc5.O(16, hex);
                        if (length != null) {
                           // The declared length is stored with the group, so later bytes are cut
                           // to it when the message is built.
                           byteGroups.add(new ByteGroup(length, new ArrayList<>()));
                           responseAssembler.currentGroup = byteGroups.size() - 1;
                           items.add(new GroupRef(byteGroups.size() - 1));
                           handled = true;
                        }
                     }
                  } else {
                     final ArrayList<Integer> bytes = hexToBytes(hex);
                     if (bytes != null) {
                        // handled starts true and is cleared only by the fall-through below or by
                        // a false result from addHeaderedFrame.
                        handled = true;
                        frame: {
                           // Frames of at least six bytes starting with 24 and then 218 or 219
                           // pass their first eight hex digits (four bytes) as the header, and the
                           // bytes from index 4 on as data.
                           if (bytes.size() >= 6 && bytes.get(0) == 24 && (bytes.get(1) == 218 || bytes.get(1) == 219)) {
                              handled = responseAssembler.addHeaderedFrame(zb5.r0(8, hex), jf0.c0(bytes, 4));
                              break frame;
                           }
                           // With a filter, the tries run in this order: a first byte equal to the
                           // expected header, a valid header with matches(3), a plain message with
                           // matches(0), then any frame of five or more bytes with matches(3). The
                           // first hit ends the search.
                           if (protocolFilter != null) {
                              if (expectedHeader != null) {
                                 final Integer first = (Integer) jf0.g0(bytes);
                                 if (first != null && first.intValue() == expectedHeader.intValue() && protocolFilter.matches(1, bytes)) {
                                    items.add(new MessageRef(new ObdMessage(null, jf0.c0(bytes, 1), FrameProtocol.CAN)));
                                    break frame;
                                 }
                              }
                              if (isValidHeader(bytes) && protocolFilter.matches(3, bytes)) {
                                 responseAssembler.addFrame(bytes);
                                 break frame;
                              }
                              if (protocolFilter.matches(0, bytes)) {
                                 items.add(new MessageRef(new ObdMessage(bytes)));
                                 break frame;
                              }
                              if (bytes.size() >= 5 && protocolFilter.matches(3, bytes)) {
                                 responseAssembler.addFrame(bytes);
                                 break frame;
                              }
                           }
                           // For a frame with a valid header, the fourth byte must be 65 to 74 or
                           // exactly 127 for it to go to addFrame.
                           if (isValidHeader(bytes)) {
                              final int service = bytes.get(3);
                              if (65 <= service && service < 75 || service == 127) {
                                 responseAssembler.addFrame(bytes);
                                 break frame;
                              }
                           }
                           // As a last resort, the first byte must be in 65 to 74 or be 127.
                           // Otherwise the line is marked unhandled.
                           final int service = bytes.get(0);
                           if ((65 > service || service >= 75) && service != 127) {
                              handled = false;
                              break frame;
                           }
                           items.add(new MessageRef(new ObdMessage(bytes)));
                        }
                     }
                  }
               }
            }
            // Unhandled lines are kept only to build the error text if no message survives.
            if (!handled) {
               unparsed.add(line);
            }
         }
         final ArrayList<ObdMessage> messages = new ArrayList<>();
         for (Object entry : items) {
            final ResponseItem responseItem = (ResponseItem) entry;
            ObdMessage message;
            if (responseItem instanceof MessageRef) {
               message = ((MessageRef) responseItem).message;
            } else if (responseItem instanceof MultiLineRef) {
               // A multi-line group starts with its first bytes, and its numbered frames are then
               // put back in order.
               final MultiLineGroup multiLineGroup = (MultiLineGroup) ((ArrayList) responseAssembler.multiLineGroups).get(((MultiLineRef) responseItem).index);
               final ArrayList combined = new ArrayList<>(multiLineGroup.firstBytes);
               final ArrayList frames = multiLineGroup.frames;
               final ArrayList<Pair> ordered = new ArrayList<>();
               // sequence numbers wrap at 16, so each frame is placed relative to the next expected one
               int expected = 1;
               for (Object frameEntry : frames) {
                  final Pair frame = (Pair) frameEntry;
                  final int sequence = ((Number) frame.getFirst()).intValue();
                  final List data = (List) frame.getSecond();
                  // Sequence numbers wrap at 16, so each frame gets an absolute index next to the
                  // expected one. After 15 frames expected is 16, and sequence 0 gives behind 0
                  // and index 16. With expected 12 and sequence 1, behind is 11, which is more
                  // than 8, so the index becomes 1 + 16 = 17, treated as ahead. With expected 5
                  // and sequence 3, the index is 3, placed before the frames already seen.
                  final int behind = ((expected - sequence) % 16 + 16) % 16;
                  int index = expected - behind;
                  if (behind > 8) {
                     index += 16;
                  }
                  // This keeps indexes at 1 or above. With expected 2 and sequence 12, the index
                  // is -4, which becomes 12.
                  if (index < 1) {
                     index += 16;
                  }
                  ordered.add(new Pair(index, data));
                  // expected never moves backward, so a late frame does not shift where the next
                  // frames go.
                  expected = Math.max(expected, index + 1);
               }
               // Frame data is concatenated in the order given by FrameOrderComparator, after the
               // group's first bytes.
               final Iterable sorted = jf0.t0(ordered, new FrameOrderComparator((byte) 16));
               final ArrayList<List> chunks = new ArrayList<>(kf0.r(sorted, 10));
               for (Pair frame : (Iterable<Pair>) sorted) {
                  chunks.add((List) frame.getSecond());
               }
               for (List chunk : chunks) {
                  combined.addAll(chunk);
               }
               message = new ObdMessage(multiLineGroup.header, jf0.u0(combined, multiLineGroup.length), FrameProtocol.CAN);
            } else {
               // Only MessageRef, MultiLineRef and GroupRef are handled; any other item ends in
               // cl4.B and a throw.
               if (!(responseItem instanceof GroupRef)) {
                  cl4.B(responseItem);
                  throw null;
               }
               final ByteGroup byteGroup = (ByteGroup) byteGroups.get(((GroupRef) responseItem).index);
               // A group that got no bytes, such as a length line with no data after it, yields no
               // message.
               if (byteGroup.bytes.isEmpty()) {
                  message = null;
               } else {
                  final Number length = byteGroup.length;
                  final ArrayList groupBytes = byteGroup.bytes;
                  final List data = length != null ? jf0.u0(groupBytes, length.intValue()) : jf0.A0(groupBytes);
                  message = new ObdMessage(null, data, FrameProtocol.CAN);
               }
            }
            if (message != null) {
               messages.add(message);
            }
         }
         final ArrayList<ObdMessage> filtered;
         // Assembled messages are checked again with matches(0), so multi-line results are
         // filtered too.
         if (protocolFilter != null) {
            filtered = new ArrayList<>();
            for (final ObdMessage obdMessage : messages) {
               if (protocolFilter.matches(0, obdMessage.bytes)) {
                  filtered.add(obdMessage);
               }
            }
         } else {
            filtered = messages;
         }
         // Any surviving message is returned, and errors seen on other lines are ignored.
         if (!filtered.isEmpty()) {
            return filtered;
         }
         ErrorKind errorKind = null;
         // The first error other than ACTIVITY_ALERT is preferred. Only when every error is
         // ACTIVITY_ALERT does jf0.g0 supply the fallback.
         for (final ErrorKind candidate : errors) {
            if (candidate != ErrorKind.ACTIVITY_ALERT) {
               errorKind = candidate;
               break;
            }
         }
         if (errorKind == null) {
            errorKind = (ErrorKind) jf0.g0(errors);
         }
         ComposeUtils failure = NoData.INSTANCE;
         if (errorKind != null) {
            // The switch goes by ordinal, so reordering the ErrorKind constants changes which
            // failure each kind maps to. Ordinal 0 keeps NoData.
            switch (errorKind.ordinal()) {
               case 0:
                  break;
               case 1:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  failure = BusError.INSTANCE;
                  break;
               case 2:
               case 3:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
                  failure = new UnexpectedError(errorKind.description);
                  break;
               default:
                  cl4.B(errorKind);
                  throw null;
            }
            throw new ConnectionException(failure);
         }
         // Reached with no errors: messages existed but the filter removed all of them, so their
         // bytes are reported.
         final ObdMessage unexpected = (ObdMessage) jf0.g0(messages);
         if (unexpected != null) {
            final String text = "Unexpected message ".concat(jf0.k0(unexpected.bytes, "", null, null, new ReplyByteFormatter((byte) 17), 30));
            throw new ConnectionException(new UnexpectedError(text));
         }
         // No messages, no errors and no unparsed lines means the reply was empty, reported as
         // NoData.
         if (unparsed.isEmpty()) {
            throw new ConnectionException(failure);
         }
         // Unparsed lines are joined with " | " and passed through zb5.r0 with 120 before becoming
         // the error text.
         final String text = zb5.r0(120, jf0.k0(unparsed, " | ", null, null, null, 62));
         throw new ConnectionException(new UnexpectedError(text));
      } catch (Throwable thrown) {
         // ConnectionException and checked exceptions both pass out unchanged, without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   public static bd3 readPreferences(FileInputStream stream) {
      try {
         n54 preferencesMap;
         try {
            // keeps the catch below valid whatever the parser declares
            if (false) {
               throw (of2) null;
            }
            // A parse failure of type of2 becomes a wq0 that suggests supplying a
            // CorruptionHandler.
            preferencesMap = n54.o(stream);
         } catch (of2 exception) {
            throw new wq0("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                    exception);
         }
         e54[] pairs = new e54[0];
         bd3 preferences = new bd3(false);
         e54[] pairsCopy = Arrays.copyOf(pairs, 0);
         preferences.b();
         if (pairsCopy.length > 0) {
            e54 firstPair = pairsCopy[0];
            throw null;
         }
         Map map = preferencesMap.l();
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            r54 value = (r54) entry.getValue();
            int valueCase = value.u();
            // A value case of 0 maps to -1 and is rejected. Other cases are mapped through ar3.B
            // and f54.a before the switch.
            switch (valueCase == 0 ? -1 : f54.a[ar3.B(valueCase)]) {
               case -1:
                  throw new wq0("Value case is null.", null);
               case 1:
                  // Cases 1 to 8 each store the entry under a d54 key made from the proto map key,
                  // read with the accessor for that case.
                  preferences.d(new d54(key), value.l());
                  continue;
               case 2:
                  preferences.d(new d54(key), value.p());
                  continue;
               case 3:
                  preferences.d(new d54(key), value.o());
                  continue;
               case 4:
                  preferences.d(new d54(key), value.q());
                  continue;
               case 5:
                  preferences.d(new d54(key), value.r());
                  continue;
               case 6:
                  preferences.d(new d54(key), value.s());
                  continue;
               case 7: {
                  d54 setKey = new d54(key);
                  oe2 strings = value.t().n();
                  // The proto string list is turned into the stored value with jf0.D0.
                  preferences.d(setKey, jf0.D0(strings));
                  continue;
               }
               case 8:
                  preferences.d(new d54(key), value.m().j());
                  continue;
               case 9:
                  // A value whose case maps to 9 is rejected rather than skipped, so one bad entry
                  // fails the whole read.
                  throw new wq0("Value not set.", null);
               default:
                  zx0.h();
                  return null;
            }
         }
         Map values = preferences.a();
         LinkedHashMap copy = new LinkedHashMap<>(values);
         // The result is rebuilt from a LinkedHashMap copy, so it keeps the entry order of the
         // builder, and is created with true where the builder was created with false.
         return new bd3(copy, true);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void writePreferences(Object preferences, ky5 output) {
      // Each value is converted by its runtime type, checked in this order: Boolean, Float,
      // Double, Integer, Long, String, Set and byte[].
      Map map = ((bd3) preferences).a();
      dz1 mapBuilder = n54.n();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         d54 key = (d54) entry.getKey();
         Object value = entry.getValue();
         String name = key.a;
         r54 protoValue;
         if (value instanceof Boolean) {
            dz1 valueBuilder = r54.v();
            boolean booleanValue = (Boolean) value;
            valueBuilder.c();
            ((r54) valueBuilder.n).w(booleanValue);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof Float) {
            dz1 valueBuilder = r54.v();
            float floatValue = ((Number) value).floatValue();
            valueBuilder.c();
            ((r54) valueBuilder.n).z(floatValue);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof Double) {
            dz1 valueBuilder = r54.v();
            double doubleValue = ((Number) value).doubleValue();
            valueBuilder.c();
            ((r54) valueBuilder.n).y(doubleValue);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof Integer) {
            dz1 valueBuilder = r54.v();
            int intValue = ((Number) value).intValue();
            valueBuilder.c();
            ((r54) valueBuilder.n).A(intValue);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof Long) {
            dz1 valueBuilder = r54.v();
            long longValue = ((Number) value).longValue();
            valueBuilder.c();
            ((r54) valueBuilder.n).B(longValue);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof String) {
            dz1 valueBuilder = r54.v();
            String text = (String) value;
            valueBuilder.c();
            ((r54) valueBuilder.n).C(text);
            protoValue = (r54) valueBuilder.a();
         } else if (value instanceof Set) {
            dz1 valueBuilder = r54.v();
            dz1 setBuilder = p54.o();
            // The set's elements are passed on as an Iterable to the p54 builder.
            Iterable strings = (Iterable) (Set) value;
            setBuilder.c();
            ((p54) setBuilder.n).l(strings);
            valueBuilder.c();
            ((r54) valueBuilder.n).D((p54) setBuilder.a());
            protoValue = (r54) valueBuilder.a();
         } else {
            if (!(value instanceof byte[])) {
               // An unsupported value type ends the method before anything is written to output,
               // so entries already converted are also dropped.
               ux0.p("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }
            dz1 valueBuilder = r54.v();
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            a30 byteString;
            try {
               // keeps the catch below valid whatever the copy declares
               if (false) {
                  throw (of2) null;
               }
               byteString = z20.b(bytes, 0, length);
            } catch (of2 exception) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                       exception);
            }
            valueBuilder.c();
            ((r54) valueBuilder.n).x(byteString);
            protoValue = (r54) valueBuilder.a();
         }
         // A d54 with a null name throws a NullPointerException here, before the entry is added.
         Objects.requireNonNull(name);
         mapBuilder.c();
         ((n54) mapBuilder.n).m().put(name, protoValue);
      }
      fz1 message = (n54) mapBuilder.a();
      // The value from message.a(null) is capped at 4096, and the buffer below is at least 20
      // bytes. A value of 10 gives 20, and 10000 gives 4096.
      int size = message.a(null);
      if (size > 4096) {
         size = 4096;
      }
      th stream = new th();
      stream.e = output;
      if (size < 0) {
         ux0.m("bufferSize must be >= 0");
         throw null;
      }
      int max = Math.max(size, 20);
      stream.d = new byte[max];
      stream.a = max;
      message.k(stream);
      // Called after message.k only when stream.b is positive.
      if (stream.b > 0) {
         stream.k();
      }
   }

   public final void outlinedContainer(
           final boolean checked,
           final boolean enabled,
           final jc3 interactionSource,
           final p83 modifier,
           final TextFieldColors colors,
           final dy4 shape,
           float thumbScale,
           float trackScale,
           final sx1 composer,
           final int thumbX,
           int thumbY
   ) {
      composer.b0(1035477640);
      int n8 = thumbX | (composer.g(checked) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
              | (composer.f(interactionSource) ? 256 : 128) | 0xc00
              | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);

      if ((thumbX & 0x180000) == 0) {
         int n14;
         if ((thumbY & 0x40) == 0 && composer.c(thumbScale)) {
            n14 = 1048576;
         } else {
            n14 = 524288;
         }

         n8 |= n14;
      }

      if ((thumbX & 0xc00000) == 0) {
         int n6;
         if ((thumbY & 0x80) == 0 && composer.c(trackScale)) {
            n6 = 8388608;
         } else {
            n6 = 4194304;
         }

         n8 |= n6;
      }

      p83 currentModifier;
      // The body below runs only when composer.R allows it. Otherwise the passed modifier is kept
      // unchanged for the restart.
      if (composer.R(n8 & 1, (0x2492493 & n8) != 38347922)) {
         composer.W();
         if ((thumbX & 1) != 0 && !composer.y()) {
            composer.U();
            if ((thumbY & 0x40) != 0) {
               n8 &= ~0x380000;
            }

            if ((thumbY & 0x80) != 0) {
               n8 &= 0xfe3fffff;
            }
            currentModifier = modifier;
         } else {
            // thumbY bit 0x40 selects the default thumbScale of 2.0, and bit 0x80 selects the
            // default trackScale of 1.0. The modifier then defaults to m83.m.
            if ((thumbY & 0x40) != 0) {
               n8 &= ~0x380000;
               thumbScale = 2.0F;
            }

            currentModifier = m83.m;
            if ((thumbY & 0x80) != 0) {
               n8 &= 0xfe3fffff;
               trackScale = 1.0F;
            }
         }

         composer.r();
         // The focus flag from the interaction source drives both the indicator colour and the
         // thickness choice below.
         final boolean focused = (Boolean) yr0.x(interactionSource, composer, n8 >> 6 & 0xe).getValue();
         final long indicatorColor = colors.c(checked, enabled, focused);
         final m75 colorSpec = br0.l0(4, composer);
         State animatedColor;
         // Only the checked state animates the colour through c35.a; unchecked takes the colour as
         // it is.
         if (checked) {
            composer.a0(-1674528831);
            animatedColor = c35.a(indicatorColor, colorSpec, composer, 0, 12);
            composer.q(false);
         } else {
            composer.a0(-1674448076);
            animatedColor = gl4.z(new qf0(indicatorColor), composer);
            composer.q(false);
         }

         final m75 thicknessSpec = br0.l0(1, composer);
         State animatedThickness;
         if (checked) {
            composer.a0(-1674266664);
            float n17;
            // Checked and focused uses thumbScale, and checked but not focused uses trackScale.
            // Unchecked always uses trackScale, without animation.
            if (focused) {
               n17 = thumbScale;
            } else {
               n17 = trackScale;
            }

            animatedThickness = si.a(n17, thicknessSpec, null, composer, 0, 12);
            composer.q(false);
         } else {
            composer.a0(-1674084601);
            animatedThickness = gl4.z(new a81(trackScale), composer);
            composer.q(false);
         }
         final State border = gl4.z(t23.b(((a81) animatedThickness.getValue()).m, ((qf0) animatedColor.getValue()).a), composer);
         // Unchecked uses colors.g, and checked and enabled uses colors.h. Checked but disabled
         // uses colors.e when focused and colors.f otherwise. Each is animated through c35.a.
         final ri containerColor = c35.a(!checked ? colors.g : enabled ? colors.h : focused ? colors.e : colors.f,
                 br0.l0(4, composer), composer, 0, 12);
         final yy stroke = (yy) border.getValue();
         final float width = stroke.a;
         final SolidColor brush = stroke.b;
         // The border uses the animated width and colour and follows the given shape.
         final p83 bordered = currentModifier.U(new xy(width, brush, shape));
         // hm2 reads containerColor through getValue, so the fill follows the animated colour.
         final hm2 hm2 = new hm2(containerColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
         zz.a(
                 rx0.J(
                         bordered,
                         new xb4(
                                 shape,
                                 new pj5(hm2),
                                 (byte) 17
                         )
                 ),
                 composer,
                 0
         );
      } else {
         composer.U();
         currentModifier = modifier;
      }

      final ee4 s = composer.s();
      if (s != null) {
         // The restart captures the resolved modifier and scales, including any defaults applied
         // above, so a later recomposition reuses them.
         s.d = new OutlinedContainerRestart(
                 this,
                 checked,
                 enabled,
                 interactionSource,
                 currentModifier,
                 colors,
                 shape,
                 thumbScale,
                 trackScale,
                 thumbX,
                 thumbY
         );
      }

   }

   @Override
   public boolean equivalent(Object a, Object b) {
      // Compose treats equivalent values as no change. Kind 13 therefore reports every write, kind
      // 0 uses Objects.equals, which handles nulls, and all other kinds use reference identity.
      switch (this.kind) {
         case 13:
            return false;
         case 0:
            return Objects.equals(a, b);
         default:
            return (a == b);
      }

   }

   @Override
   public void d(dd5 d1) {
      // Empties the given dd5 through its clear method.
      d1.clear();
   }

   @Override
   public void i(ri5 d1) {
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 24:
            return "ReferentialEqualityPolicy";
         case 13:
            return "NeverEqualPolicy";
         case 14:
            return "NoDeclaredBrand";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean y(Object a, Object b) {
      // Returns false for every pair of arguments, whatever the kind.
      return false;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site, so a checked exception escapes
      // without being declared. The RuntimeException return type lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
