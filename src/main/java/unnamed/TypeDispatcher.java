/*
 * Packs many one-argument functions into one class, and the byte type picks one when invoke is
 * called. The branches include a regex replacement rule, field extractors and a canonical-path
 * lookup that builds a LockedCounter. Others test single characters for '-', 'T', ':' and digits,
 * fan the input out to the Clocks listeners under their lock, decode a five-part list into a
 * DecodedPayload, and set up a polymorphic JSON descriptor and a JSON builder. Several types only
 * check or cast their argument and return wy5.a. A type value with no case, including a negative
 * byte, reaches the builder setup.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;

public final class TypeDispatcher implements ew1 {
    public final byte type;

    /**
     * Ignores the owner argument and fixes type 18, whose invoke returns TRUE for any non-null
     * BaseDrawerController.
     */
    public TypeDispatcher(ErrorBox owner) {
        this.type = (byte) 18;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0: {
                n23 matchResult = (n23) input;
                matchResult.getClass();
                Matcher matcher = matchResult.a;
                m23 groups = matchResult.c;
                String replacement;
                // When groups.a() exceeds 5 and groups.b(5) is non-null, the result is the first
                // character of that group. When groups.b(4) is non-null, it is the whole match
                // unchanged. Otherwise it is '&' plus the match without its first character, so
                // "x123" becomes "&123".
                if (groups.a() > 5 && groups.b(5) != null) {
                    k23 group = groups.b(5);
                    group.getClass();
                    replacement = String.valueOf(group.a.charAt(0));
                } else if (groups.b(4) != null) {
                    replacement = matcher.group();
                    replacement.getClass();
                } else {
                    String matched = matcher.group();
                    matched.getClass();
                    replacement = "&".concat(matched.substring(1));
                }
                return replacement;
            }
            case 1:
                ((SqlWriter) input).getClass();
                return wy5.a;
            case 2: {
                a74 holder = (a74) input;
                holder.getClass();
                return holder.a;
            }
            case 3:
                ((SqlWriter) input).getClass();
                return wy5.a;
            case 4: {
                File file = (File) input;
                file.getClass();
                try {
                    // The canonical form resolves relative parts and links, so different File
                    // objects for the same file give equal path strings.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new LockedCounter(absolutePath);
                } catch (IOException e) {
                    // rethrowUnchecked itself throws the IOException unwrapped; the throw here
                    // only lets the branch end without returning a value.
                    throw rethrowUnchecked(e);
                }
            }
            case 5:
                return input;
            case 6:
                Signal signal = (Signal) input;
                return wy5.a;
            case 7:
                Signal signal2 = (Signal) input;
                return wy5.a;
            case 8:
                Notice notice = (Notice) input;
                return wy5.a;
            case 9:
                Notice notice2 = (Notice) input;
                return wy5.a;
            case 10:
                ((SqlWriter) input).getClass();
                return wy5.a;
            case 11:
                Wrapper wrapper = (Wrapper) input;
                wrapper.getClass();
                return wrapper.inner.inner;
            case 12:
                // Every listener receives the same input in list order while Clocks.LOCK is held,
                // and the list size is read once before the loop.
                synchronized (Clocks.LOCK) {
                    List list2 = Clocks.listeners;
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ((ew1) list2.get(i)).invoke(input);
                    }
                }
                return wy5.a;
            case 13:
                da1 layout = (da1) input;
                return wy5.a;
            case 14:
                da1.N((da1) input, 0L, 0L, 0L, 0.0F, 126);
                return wy5.a;
            case 15:
                Holder holder = (Holder) input;
                holder.getClass();
                return holder.value;
            case 16:
                HashCodeVector hashCodeVector = (HashCodeVector) input;
                hashCodeVector.getClass();
                return hashCodeVector.id;
            case 17:
                Integer num = (Integer) input;
                // Unboxing makes a null input throw NullPointerException; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            case 18:
                ((BaseDrawerController) input).getClass();
                return Boolean.TRUE;
            case 19:
                Signal signal3 = (Signal) input;
                return wy5.a;
            case 20:
                ((Cancellable) input).cancel(null);
                return wy5.a;
            case 21:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 22:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 23:
                char charValue2 = ((Character) input).charValue();
                boolean notSeparator = false;
                // TRUE only for 'T' or 't'; every other character gives FALSE.
                if (charValue2 != 'T' && charValue2 != 't') {
                    notSeparator = true;
                }
                if (notSeparator) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 24:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 25:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 26: {
                char digit = ((Character) input).charValue();
                // ':' follows '9' in ASCII, so this range is exactly '0' to '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            }
            case 27: {
                // Expects a list whose first five items are a long[], three Integers and a list,
                // and throws on a null item or a wrong type.
                input.getClass();
                List list3 = (List) input;
                Object item0 = list3.get(0);
                item0.getClass();
                long[] values = (long[]) item0;
                Object item1 = list3.get(1);
                item1.getClass();
                int intValue = ((Integer) item1).intValue();
                Object item2 = list3.get(2);
                item2.getClass();
                int intValue2 = ((Integer) item2).intValue();
                Object item3 = list3.get(3);
                item3.getClass();
                int intValue3 = ((Integer) item3).intValue();
                Object item4 = list3.get(4);
                item4.getClass();
                List list4 = (List) item4;
                // Makes one accumulator entry per four longs using integer division, so 12 longs
                // give 3 entries and 10 give 2. Each entry is the element from jf0.h0 passed
                // through Registry.DEFAULT.factory, or null when that element is null.
                int length = values.length / 4;
                Accumulator accumulator = new Accumulator(length);
                for (int i2 = 0; i2 < length; i2++) {
                    Object element = jf0.h0(i2, list4);
                    accumulator.add(element != null ? (fk) ((ew1) Registry.DEFAULT.factory).invoke(element) : null);
                }
                int length2 = values.length;
                LongArrayBuilder longArrayBuilder = new LongArrayBuilder(length2);
                // Copies every long, including any left over after the division by four.
                longArrayBuilder.write(longArrayBuilder.position, values);
                return new DecodedPayload(accumulator, longArrayBuilder, intValue, intValue2, intValue3);
            }
            case 28: {
                PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) input;
                polymorphicBuilder.getClass();
                // Registers the five element kinds by name, each with its own DescriptorKey code
                // from 18 to 22.
                PolymorphicBuilder.addElement(polymorphicBuilder, "JsonPrimitive", new DescriptorEntry(new DescriptorKey((byte) 18)));
                PolymorphicBuilder.addElement(polymorphicBuilder, "JsonNull", new DescriptorEntry(new DescriptorKey((byte) 19)));
                PolymorphicBuilder.addElement(polymorphicBuilder, "JsonLiteral", new DescriptorEntry(new DescriptorKey((byte) 20)));
                PolymorphicBuilder.addElement(polymorphicBuilder, "JsonObject", new DescriptorEntry(new DescriptorKey((byte) 21)));
                PolymorphicBuilder.addElement(polymorphicBuilder, "JsonArray", new DescriptorEntry(new DescriptorKey((byte) 22)));
                return wy5.a;
            }
            default: {
                eh2 jsonBuilder = (eh2) input;
                jsonBuilder.getClass();
                // Every flag is overwritten on each call, so the outcome does not depend on the
                // builder's earlier settings.
                jsonBuilder.k = Mode.DEFAULT;
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.g = true;
                jsonBuilder.d = true;
                jsonBuilder.a = true;
                return wy5.a;
            }
        }
    }

    public TypeDispatcher(byte b) {
        this.type = b;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so any Throwable escapes as is even though the
        // method declares only T.
        throw (T) thrown;
    }
}
