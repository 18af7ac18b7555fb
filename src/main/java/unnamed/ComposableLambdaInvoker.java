/*
 * Renders one lazy-list row for one of four item kinds chosen by kind: addresses, chat messages,
 * tiles or store products. invoke receives the scope, the item index, a composer and change flags,
 * and the row shows the element of items at that index. The three Object fields carry each kind's
 * callbacks or data and are cast back inside the matching branch. Every branch first completes the
 * flags for scope and index. It then either draws the row inside a replaceable group or skips to
 * the group end, and it always returns UnitValue.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposableLambdaInvoker implements Lambda4 {
    /**
     * Chooses the branch in invoke: 0 addresses, 1 chat messages, 2 tiles. Any other value,
     * including the 3 set by the filter constructor, takes the product branch.
     */
    public final byte kind;
    public final List items;
    /**
     * The meaning of first, second and third depends on kind. Kind 0 holds onAdd, onClick and
     * mapper. Kind 1 holds a ListStyle, the id of the highlighted message and a Set for
     * LabelWidget. Kind 2 holds the callback for TileCallback, the Set of selected keys and the
     * Lambda2 behind onToggle. Other kinds hold onAdd, onClick and a FilterState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used for kinds 0 and 1; the byte is stored as given, so any value above
     * 2 routes to the product branch.
     */
    public ComposableLambdaInvoker(List list, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.third;
        List list = this.items;
        // i starts at 16, the unchanged-index bit, and becomes 32 when the index changed; i2
        // starts at 4, the changed-scope bit, and becomes 2 when unchanged. Each branch touches
        // each of them at most once.
        int i = 16;
        int i2 = 4;
        Object obj6 = this.first;
        Object obj7 = this.second;
        switch (b) {
            case 0:
                ComposeScopeRef composeScopeRef = (ComposeScopeRef) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerHandle composer2 = (ComposerHandle) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Lambda1 mapper = (Lambda1) obj5;
                Lambda1 onClick = (Lambda1) obj7;
                Lambda1 onAdd = (Lambda1) obj6;
                // Bits 1-2 (mask 6) describe the scope. When the caller left them clear, 4 is
                // recorded if the composer reports a change and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeScopeRef) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index: 32 when changed, 16 when not.
                // Example: an unchanged scope and a changed index add 2 and 32, taking flags from
                // 0 to 34.
                if ((intValue2 & 48) == 0) {
                    if (composer2.changed(intValue)) {
                        i = 32;
                    }
                    intValue2 |= i;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bit 0 is
                // clear and bits 1, 4 and 7 are set. Example: 2 + 16 + 128 = 146 gives false,
                // while 34 & 147 = 2 gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // An index outside the list throws from list.get before any group opens.
                    Address address = (Address) list.get(intValue);
                    composer2.startReplaceableGroup(9098884);
                    // Each of the three callbacks is cached on the composer. It is rebuilt only
                    // when its lambda or the address changed, or when nothing was stored yet (the
                    // empty marker). ItemClickAction bytes 0, 1 and 2 bind onAdd, onClick and
                    // mapper to this address.
                    boolean changed$2 = composer2.changed(onAdd) | composer2.changedInstance(address);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed$2 || rememberedValue == empty) {
                        rememberedValue = new ItemClickAction(onAdd, address, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    BufferPool bufferPool = (BufferPool) rememberedValue;
                    boolean changed$3 = composer2.changed(onClick) | composer2.changedInstance(address);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed$3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemClickAction(onClick, address, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    BufferPool bufferPool2 = (BufferPool) rememberedValue2;
                    boolean changed$4 = composer2.changed(mapper) | composer2.changedInstance(address);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed$4 || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemClickAction(mapper, address, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ImageWidget.render(address, bufferPool, bufferPool2, (BufferPool) rememberedValue3, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ComposeScopeRef composeScopeRef2 = (ComposeScopeRef) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerHandle composer3 = (ComposerHandle) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ListStyle style = (ListStyle) obj6;
                if ((intValue4 & 6) == 0) {
                    if (!composer3.changed(composeScopeRef2)) {
                        i2 = 2;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer3.changed(intValue3)) {
                        i = 32;
                    }
                    intValue4 |= i;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ChatMessage chatMessage = (ChatMessage) list.get(intValue3);
                    composer3.startReplaceableGroup(-719084127);
                    UiModifier itemModifier = ComposeScopeRef.withItemScope(composeScopeRef2, SizeModifiers.fraction(SizeModifiers.sized(EmptyModifier.INSTANCE, 0.0f, 640.0f, 1), 1.0f));
                    MessageRole role = chatMessage.role;
                    // Branches on the role ordinal: 0 renders a plain label with style.padding and
                    // 1 renders a styled label with colorA. Any other ordinal opens and closes an
                    // empty group and calls ErrorUtils.unsupported, and invoke does not return.
                    int ordinal = role.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer3.startReplaceableGroup(-718823170);
                            ColorSpec j = style.colorA;
                            SwitchTask switchTask = null;
                            // colorB goes only to the message whose id equals the id held in
                            // second; every other message gets null.
                            if (EqualityUtils.areEqual(chatMessage.id, (String) obj7)) {
                                switchTask = style.colorB;
                            }
                            LabelWidget.render(chatMessage, j, itemModifier, switchTask, (Set) obj5, style.textStyle, style.shape, composer3, 0);
                            composer3.endReplaceableGroup(false);
                        } else {
                            composer3.startReplaceableGroup(253901595);
                            composer3.endReplaceableGroup(false);
                            ErrorUtils.unsupported(role);
                            throw null;
                        }
                    } else {
                        composer3.startReplaceableGroup(253903047);
                        LabelWidget.renderPlain(chatMessage, style.padding, itemModifier, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposeScopeRef composeScopeRef3 = (ComposeScopeRef) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerHandle composer4 = (ComposerHandle) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Lambda2 function2 = (Lambda2) obj5;
                if ((intValue6 & 6) == 0) {
                    if (!composer4.changed(composeScopeRef3)) {
                        i2 = 2;
                    }
                    intValue6 |= i2;
                }
                if ((intValue6 & 48) == 0) {
                    if (composer4.changed(intValue5)) {
                        i = 32;
                    }
                    intValue6 |= i;
                }
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    TileItem tileItem = (TileItem) list.get(intValue5);
                    composer4.startReplaceableGroup(1690578662);
                    // The tile counts as selected when its key is in the Set held in second.
                    boolean contains = ((Set) obj7).contains(tileItem.key);
                    // onToggle is rebuilt when the Lambda2 or the tile changed, and the
                    // TileCallback when the tile or first changed. Both are also created when the
                    // composer returns the empty marker.
                    boolean changed$5 = composer4.changed(function2) | composer4.changed(tileItem);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed$5 || rememberedValue4 == empty) {
                        rememberedValue4 = new TileAction(function2, tileItem, (byte) 25);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Lambda1 onToggle = (Lambda1) rememberedValue4;
                    boolean changed$6 = composer4.changed(tileItem) | composer4.changed(obj6);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed$6 || rememberedValue5 == empty) {
                        rememberedValue5 = new TileCallback(tileItem, (Lambda1) obj6, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    TileWidgets.renderTile(tileItem, contains, onToggle, (BufferPool) rememberedValue5, null, composer4, 0);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                // The scope is cast to HeaderScope here rather than ComposeScopeRef, so passing
                // another scope type to this branch throws ClassCastException.
                HeaderScope headerScope = (HeaderScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerHandle composer5 = (ComposerHandle) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Lambda1 onAdd2 = (Lambda1) obj6;
                Lambda1 onClick2 = (Lambda1) obj7;
                if ((intValue8 & 6) == 0) {
                    if (!composer5.changed(headerScope)) {
                        i2 = 2;
                    }
                    intValue8 |= i2;
                }
                if ((intValue8 & 48) == 0) {
                    if (composer5.changed(intValue7)) {
                        i = 32;
                    }
                    intValue8 |= i;
                }
                if (composer5.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    StoreProduct storeProduct = (StoreProduct) list.get(intValue7);
                    composer5.startReplaceableGroup(935664357);
                    FilterState filterState = (FilterState) obj5;
                    // The FilterState in third supplies both the filter handed to the row and the
                    // set of selected ids; the row is selected when that set contains the
                    // product's id.
                    ItemFilter product = filterState.itemFilter;
                    boolean contains2 = filterState.selectedIds.contains(storeProduct.id);
                    // ProductAction byte 0 binds onAdd and byte 1 binds onClick to this product.
                    // Each is rebuilt only when its lambda or the product changed, or when nothing
                    // was stored yet.
                    boolean changed$7 = composer5.changed(onAdd2) | composer5.changedInstance(storeProduct);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed$7 || rememberedValue6 == empty) {
                        rememberedValue6 = new ProductAction(onAdd2, storeProduct, (byte) 0);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    BufferPool bufferPool3 = (BufferPool) rememberedValue6;
                    boolean changed$8 = composer5.changed(onClick2) | composer5.changedInstance(storeProduct);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed$8 || rememberedValue7 == empty) {
                        rememberedValue7 = new ProductAction(onClick2, storeProduct, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ComposeHelpers.OrderDetailRow(storeProduct, product, contains2, bufferPool3, (BufferPool) rememberedValue7, null, composer5, StoreProduct.serializerMask | 64, 32);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Product-kind constructor: the FilterState goes to third, and the add and click callbacks go
     * to first and second.
     */
    public ComposableLambdaInvoker(List list, FilterState filterState, Lambda1 onAdd, Lambda1 onClick) {
        this.kind = (byte) 3;
        this.items = list;
        this.third = filterState;
        this.first = onAdd;
        this.second = onClick;
    }

    /**
     * Tile-kind constructor: the selected-key Set goes to second, the Lambda2 to third and the
     * callback to first, matching the casts in case 2.
     */
    public ComposableLambdaInvoker(List list, Set set, Lambda2 function2, Lambda1 callback) {
        this.kind = (byte) 2;
        this.items = list;
        this.second = set;
        this.third = function2;
        this.first = callback;
    }
}
