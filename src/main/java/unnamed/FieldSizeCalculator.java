/*
 * Computes the byte size of a two-field record before it is written. Field 1 carries the first
 * value, encoded as decoder.type dictates, and field 2 carries the second value, encoded as
 * decoder.kind dictates. Each field costs its tag size from ProtoOutput.tagSize plus a payload
 * cost chosen by an ordinal switch. That payload cost is a fixed width, a size reported by
 * ProtoOutput, or the size a nested message reports. An instance only holds a MapEntryMetadata
 * built from its type, kind and key; the static method does all the sizing and needs no instance.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final MapEntryMetadata descriptor;

    public FieldSizeCalculator(FieldType fieldType, FieldKind fieldKind, PreferenceValue key) {
        this.descriptor = new MapEntryMetadata(fieldType, fieldKind, key, (byte) 25);
    }

    public static int computeFieldSize(MapEntryMetadata decoder, Object fieldValue, Object value) {
        int codedOutputStream;
        int computeMessageSizeNoTag;
        int length;
        FieldType fieldType = (FieldType) decoder.type;
        int i = cn1.c;
        // This is the tag cost for field number 1. When the type equals FieldCategories.GROUP the
        // cost is doubled, matching a field framed by an opening and a closing tag instead of a
        // length.
        int codedOutputStream2 = ProtoOutput.tagSize(1);
        if (fieldType == FieldCategories.GROUP) {
            codedOutputStream2 <<= 1;
        }
        // Payload cost of the first value. Ordinals 0, 5 and 15 cost 8 bytes, ordinals 1, 6 and 14
        // cost 4, and ordinal 7 costs 1, whatever the value. The cast plus getClass() still throws
        // ClassCastException for a wrong boxed type and NullPointerException for null.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) fieldValue).getClass();
                codedOutputStream = 8;
                break;
            case 1:
                ((Float) fieldValue).getClass();
                codedOutputStream = 4;
                break;
            case 2:
                // Ordinals 2 and 3 size a Long through ProtoOutput.varint64Size, and ordinal 4
                // sizes an Integer after widening it to long.
                codedOutputStream = ProtoOutput.varint64Size(((Long) fieldValue).longValue());
                break;
            case 3:
                codedOutputStream = ProtoOutput.varint64Size(((Long) fieldValue).longValue());
                break;
            case 4:
                codedOutputStream = ProtoOutput.varint64Size(((Integer) fieldValue).intValue());
                break;
            case 5:
                ((Long) fieldValue).getClass();
                codedOutputStream = 8;
                break;
            case 6:
                ((Integer) fieldValue).getClass();
                codedOutputStream = 4;
                break;
            case 7:
                ((Boolean) fieldValue).getClass();
                codedOutputStream = 1;
                break;
            case 8:
                // Ordinal 8 accepts a ByteStrings, measured by size(), or a String, measured by
                // d06.a.l. Either way the cost is that length plus varint32Size of the length, a
                // length prefix followed by the bytes.
                if (fieldValue instanceof ByteStrings) {
                    length = ((ByteStrings) fieldValue).size();
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    codedOutputStream = length + computeMessageSizeNoTag;
                    break;
                } else {
                    String str = (String) fieldValue;
                    length = d06.a.l(str);
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    codedOutputStream = length + computeMessageSizeNoTag;
                    break;
                }
            case 9:
                // Group fields carry no length prefix.
                codedOutputStream = ((ProtoMessage) fieldValue).serializedSize(null);
                break;
            case 10:
                // A LazyFieldValue is rejected with NullPointerException before the cast. Any
                // other ProtoMessage costs its serialized size plus the length prefix.
                if (fieldValue instanceof LazyFieldValue) {
                    throw new NullPointerException();
                }
                length = ((ProtoMessage) fieldValue).serializedSize(null);
                computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                codedOutputStream = length + computeMessageSizeNoTag;
                break;
            case 11:
                // Ordinal 11 takes either a ByteStrings or a raw byte[], sized the same way as
                // ordinal 8.
                if (fieldValue instanceof ByteStrings) {
                    length = ((ByteStrings) fieldValue).size();
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    codedOutputStream = length + computeMessageSizeNoTag;
                    break;
                } else {
                    length = ((byte[]) fieldValue).length;
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    codedOutputStream = length + computeMessageSizeNoTag;
                    break;
                }
            case 12:
                // Ordinal 12 sizes the int with varint32Size; ordinal 13 sizes it with
                // varint64Size after widening it to long.
                codedOutputStream = ProtoOutput.varint32Size(((Integer) fieldValue).intValue());
                break;
            case 13:
                codedOutputStream = ProtoOutput.varint64Size(((Integer) fieldValue).intValue());
                break;
            case 14:
                ((Integer) fieldValue).getClass();
                codedOutputStream = 4;
                break;
            case 15:
                ((Long) fieldValue).getClass();
                codedOutputStream = 8;
                break;
            case 16:
                // The ZigZag mapping (n >> 31) ^ (n << 1) turns small negative numbers into small
                // unsigned values before sizing. For example, -1 becomes 1, 1 becomes 2 and -2
                // becomes 3.
                int intValue = ((Integer) fieldValue).intValue();
                codedOutputStream = ProtoOutput.varint32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) fieldValue).longValue();
                // Applies the same ZigZag mapping to longs with a 63-bit shift; for example, -3L
                // becomes 5.
                codedOutputStream = ProtoOutput.varint64Size((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                // Only ordinals outside 0..17 reach this branch.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // i2 is the full cost of field 1, tag included, and is added to every return below.
        int i2 = codedOutputStream2 + codedOutputStream;
        FieldKind fieldKind = (FieldKind) decoder.kind;
        // This is the tag cost for field number 2, doubled under the same GROUP rule as field 1.
        int g = ProtoOutput.tagSize(2);
        if (fieldKind == FieldCategories.GROUP) {
            g <<= 1;
        }
        // Mirrors the first switch for the second value but returns at once, adding g and i2.
        // Example with tag costs t1 and t2: a first value of ordinal 0 and a second of ordinal 7
        // give t1 + 8 + t2 + 1, which is 11 if both tags cost 1 byte.
        switch (fieldKind.ordinal()) {
            case 0:
                ((Double) value).getClass();
                return g + 8 + i2;
            case 1:
                ((Float) value).getClass();
                return g + 4 + i2;
            case 2:
                return ProtoOutput.varint64Size(((Long) value).longValue()) + g + i2;
            case 3:
                return ProtoOutput.varint64Size(((Long) value).longValue()) + g + i2;
            case 4:
                return ProtoOutput.varint64Size(((Integer) value).intValue()) + g + i2;
            case 5:
                ((Long) value).getClass();
                return g + 8 + i2;
            case 6:
                ((Integer) value).getClass();
                return g + 4 + i2;
            case 7:
                ((Boolean) value).getClass();
                return g + 1 + i2;
            case 8:
                if (value instanceof ByteStrings) {
                    length = ((ByteStrings) value).size();
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    return length + computeMessageSizeNoTag + g + i2;
                }
                String str2 = (String) value;
                length = d06.a.l(str2);
                computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                return length + computeMessageSizeNoTag + g + i2;
            case 9:
                return ((ProtoMessage) value).serializedSize(null) + g + i2;
            case 10:
                if (value instanceof LazyFieldValue) {
                    throw new NullPointerException();
                }
                length = ((ProtoMessage) value).serializedSize(null);
                computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                return length + computeMessageSizeNoTag + g + i2;
            case 11:
                if (value instanceof ByteStrings) {
                    length = ((ByteStrings) value).size();
                    computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                    return length + computeMessageSizeNoTag + g + i2;
                }
                length = ((byte[]) value).length;
                computeMessageSizeNoTag = ProtoOutput.varint32Size(length);
                return length + computeMessageSizeNoTag + g + i2;
            case 12:
                return ProtoOutput.varint32Size(((Integer) value).intValue()) + g + i2;
            case 13:
                return ProtoOutput.varint64Size(((Integer) value).intValue()) + g + i2;
            case 14:
                ((Integer) value).getClass();
                return g + 4 + i2;
            case 15:
                ((Long) value).getClass();
                return g + 8 + i2;
            case 16:
                int intValue2 = ((Integer) value).intValue();
                return ProtoOutput.varint32Size((intValue2 >> 31) ^ (intValue2 << 1)) + g + i2;
            case 17:
                long longValue2 = ((Long) value).longValue();
                // The operands appear in the opposite order from case 17 above, but XOR is
                // commutative, so the result is the same.
                return ProtoOutput.varint64Size((longValue2 << 1) ^ (longValue2 >> 63)) + g + i2;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }
}
