/*
 * A single-argument callback that uses an opcode fixed at construction to pick one of many
 * unrelated small actions. Most branches act on the argument for a side effect and return
 * UnitValue.INSTANCE. Others compute a value: a list of candidate positions, an upper-cased radix
 * string, a formatted range or a text line for a map entry. Several opcodes share a body (1 and 5,
 * 0 and 2, 9 to 11 and 27, 16 and 17), and any opcode without its own case falls to the default
 * branch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OpcodeFunction implements ew1 {
    public final byte opcode;

    public OpcodeFunction(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Object obj2 = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                SqlWriter sqlWriter = (SqlWriter) obj;
                sqlWriter.getClass();
                QueryBuilder.write(sqlWriter);
                return obj2;
            }
            // Only checks that the argument is a non-null SqlWriter; nothing is written.
            case 1:
            case 5:
                ((SqlWriter) obj).getClass();
                return obj2;
            case 2: {
                SqlWriter sqlWriter = (SqlWriter) obj;
                sqlWriter.getClass();
                QueryBuilder.write(sqlWriter);
                return obj2;
            }
            case 3: {
                LayoutInput layoutInput = (LayoutInput) obj;
                // The upper 32 bits of each packed long are read as the x value and the width. The
                // last candidate is the leading side when the anchor centre is below half the
                // window width. For example, a width of 1080 and a centre of 300 give 300 < 540,
                // so horizontalLeading is chosen.
                LinearPlacerSide side = (int) (layoutInput.anchor.center() >> 32) < ((int) (layoutInput.windowSize >> 32)) / 2 ? LayoutStrategies.horizontalLeading : LayoutStrategies.horizontalTrailing;
                List list = kf0.E(new LinearPlacerFactory[]{LayoutStrategies.horizontalFirst, LayoutStrategies.horizontalSecond, side});
                AnchorBounds anchor = layoutInput.anchor;
                long windowSize = layoutInput.windowSize;
                int width = (int) (layoutInput.contentSize >> 32);
                DirectionMode direction = layoutInput.direction;
                IntListBuilder positions = new IntListBuilder(list.size());
                int size = list.size();
                // Produces one position per candidate in list order, so index 0 always holds
                // horizontalFirst's answer.
                for (int i = 0; i < size; i++) {
                    positions.add(((LinearPlacerFactory) list.get(i)).position(anchor, windowSize, width, direction));
                }
                return positions;
            }
            case 4: {
                LayoutInput layoutInput = (LayoutInput) obj;
                // The vertical counterpart reads the lower 32 bits (mask 0xFFFFFFFF) as y and
                // height. It tries four candidates, the last chosen by comparing the centre with
                // half the window height.
                int centerY = (int) (layoutInput.anchor.center() & 4294967295L);
                long windowSize = layoutInput.windowSize;
                GridPlacerSide side = centerY < ((int) (windowSize & 4294967295L)) / 2 ? LayoutStrategies.verticalLeading : LayoutStrategies.verticalTrailing;
                List list = kf0.E(new GridPlacerFactory[]{LayoutStrategies.verticalFirst, LayoutStrategies.verticalSecond, LayoutStrategies.verticalThird, side});
                AnchorBounds anchor = layoutInput.anchor;
                int height = (int) (layoutInput.contentSize & 4294967295L);
                IntListBuilder positions = new IntListBuilder(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    positions.add(((GridPlacerFactory) list.get(i)).position(anchor, windowSize, height));
                }
                return positions;
            }
            // Always returns Boolean.TRUE without inspecting the argument.
            case 6: {
                cz4 sheetValue = (cz4) obj;
                return Boolean.TRUE;
            }
            case 7:
                QueryBuilder.write((SqlWriter) obj);
                return obj2;
            case 8: {
                SqlWriter sqlWriter = (SqlWriter) obj;
                zi2[] properties = QueryBuilder.properties;
                sqlWriter.set(PropertyKeys.unitKey, obj2);
                return obj2;
            }
            case 9:
            case 10:
            case 11: {
                // Masking keeps only the low 8 bits, so -1 becomes 255. The formatted text is
                // upper-cased, and values below 16 get a leading "0".
                int intValue = ((Integer) obj).intValue() & 255;
                String upperCase = BuilderUtils.formatRadix(16, intValue, 16).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return intValue < 16 ? "0".concat(upperCase) : upperCase;
            }
            case 12: {
                LineInfo lineInfo = (LineInfo) obj;
                // Writes start and end between "[" and ")", separated by ", ", in half-open range
                // notation.
                return RangeFormatter.format(lineInfo.start, lineInfo.end, "[", ", ", ")");
            }
            case 13:
                return ((ValueHolder) obj).value;
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // A byte-array value goes through ap.D0 with a ", " separator, and anything else
                // through String.valueOf, which prints null as "null". The line is two spaces, the
                // key's name, " = " and that text.
                String text = value instanceof byte[] ? ap.D0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
            }
            case 15:
                return new SourceWrapper((SourceNode) obj);
            case 16: {
                SizeSpec sizeSpec = (SizeSpec) obj;
                // Opcodes 16 and 17 ignore the SizeSpec and build the same pair on every call.
                return new OffsetPair(Dimens.appear(Token.spec(700, 6, null), 0.0f, 2), Dimens.disappear(Token.spec(700, 6, null), 0.0f, 2));
            }
            case 17: {
                SizeSpec sizeSpec = (SizeSpec) obj;
                return new OffsetPair(Dimens.appear(Token.spec(700, 6, null), 0.0f, 2), Dimens.disappear(Token.spec(700, 6, null), 0.0f, 2));
            }
            case 18:
                // Opcode 18 does nothing and returns UnitValue.INSTANCE from after the switch.
                break;
            case 19: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                SchemaBuilder.element(schemaBuilder, "type", PrimitiveSerializers.typeDescriptor);
                // Declares two schema elements, "type" and a "value" described through tk4.h as
                // "Any".
                SchemaBuilder.element(schemaBuilder, "value", tk4.h("Any", new hw4[0]));
                return obj2;
            }
            case 20: {
                InvalidatableProvider centralProvider = ((ProviderSlot) obj).provider;
                // A slot without a provider is skipped without error.
                if (centralProvider != null) {
                    centralProvider.invalidate();
                }
                return obj2;
            }
            case 21: {
                Host host = (Host) obj;
                ErrorSink semantics = host.errorHandler;
                try {
                    // update(true) runs only while the host is attached. Any throwable is passed
                    // to errorHandler.handle, and the branch then ends by throwing instead of
                    // returning.
                    if (host.isAttached()) {
                        host.update(true);
                    }
                    return obj2;
                } catch (Throwable th) {
                    semantics.handle(th);
                    throw null;
                }
            }
            case 22: {
                Object handle = ((Host) obj).activeHandle;
                if (handle != null) {
                    ((HandleImpl) handle).release();
                }
                return obj2;
            }
            case 23:
                ((Long) obj).getClass();
                return obj2;
            case 24:
                ((Map) obj).getClass();
                return obj2;
            case 25: {
                // Makes the holder visible, enabled and unblocked in one step, leaving dirty as it
                // was.
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.visible = true;
                flagHolder.enabled = true;
                flagHolder.blocked = false;
                return obj2;
            }
            case 26:
                ((FlagHolder) obj).dirty = true;
                return obj2;
            case 27: {
                int intValue2 = ((Integer) obj).intValue() & 255;
                String upperCase2 = BuilderUtils.formatRadix(16, intValue2, 16).toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                return intValue2 < 16 ? "0".concat(upperCase2) : upperCase2;
            }
            case 28: {
                ComposeNode composeNode = (ComposeNode) obj;
                // Refreshes the owner only for an attached node, so a detached node is ignored.
                if (composeNode.isAttached()) {
                    composeNode.owner.refresh();
                }
                return obj2;
            }
            default: {
                // Every opcode without its own case, including negative bytes, returns the order's
                // name, and a null argument fails at getClass().
                NamedOrder order = (NamedOrder) obj;
                order.getClass();
                return order.name;
            }
        }
        return obj2;
    }
}
