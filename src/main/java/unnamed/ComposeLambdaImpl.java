/*
 * Holds many small UI and callback bodies behind one three-argument invoke. The byte kind, fixed
 * at construction, picks the body, and each body reads the one captured value it needs. Most UI
 * bodies share a shape: they unbox arg3 as flags, pass derived bits to Composer.R, and then either
 * build widgets or call Composer.U. Kinds 22 to 28 forward their arguments unchanged to private
 * render methods. Kinds 5, 8, 9 and 17 never touch a Composer and only work on the captured
 * holder, state or callback. renderEntry creates kind-16 instances around a new CacheSource and
 * stores them per key in the captured CacheEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies that share one class; {@code kind} selects the body and
 * {@code captured} holds the value the body closes over.
 */
public final class ComposeLambdaImpl implements ComposableLambda2 {
    /**
     * Picks the body in invoke. The general constructor accepts any byte, and values outside 0 to
     * 28, negatives included, fall to the default body.
     */
    public final byte kind;
    /**
     * Each body casts this to its own type. A kind paired with the wrong captured type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Always yields kind 17, whose body casts captured back to ContinuationHolder.
     */
    public ComposeLambdaImpl(ContinuationHolder captured, ContinuationParam param) {
        this.kind = 17;
        this.captured = captured;
    }

    /**
     * Runs the body that kind selects. arg1 and arg2 must match each body's casts, and arg3 must
     * be a non-null Integer wherever it is unboxed as flags. Most bodies return kotlin.Unit.INSTANCE; kind 8
     * returns a Boolean and the default returns a ModifierChain.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kinds 22 to 28 pass all three arguments to private methods; the rest are inline. The
        // composable cases repeat the flag test explained in case 0.
        switch (kind) {
            case 0: {
                ListState listState = (ListState) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                // Unboxing throws NullPointerException for a null arg3 and ClassCastException for
                // a non-Integer, before anything else runs.
                int flags = (Integer) arg3;
                // getClass() serves only as a null check here: a null scope throws
                // NullPointerException before any widget call.
                scope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16
                // gives 16 & 0x11 = 16, so the call is R(0, false); flags 17 gives R(1, true);
                // flags 0 gives R(0, true).
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // ComposeCache.P is a static slot shared by every instance. The first run
                    // builds the ComposableLambda around a kind-16 ComposeDefaults and stores it,
                    // and later runs reuse it.
                    ComposableLambda content = ComposeCache.P;
                    if (content == null) {
                        ComposeDefaults block = new ComposeDefaults((byte) 16);
                        content = ComposeCache.P = new ComposableLambda(-1422226810, false, block);
                    }
                    // The captured ListState is the only per-instance value passed; the content
                    // lambda is the shared cached one.
                    ListWidget.b(listState, null, null, null, content, null, false, null, composer, 24576, 238);
                } else {
                    // Taken when R returns false: this body then makes no widget calls.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LinkState link = (LinkState) captured;
                ChipScope scope = (ChipScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // Same 0x11 flag test as case 0. The only widget is the captured link, drawn by
                // LinkWidget.m with a modifier built on PaddingModifier.d().
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    LinkWidget.m(link, CollectionUtils.M(PaddingModifier.d(), 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Vehicle vehicle = (Vehicle) captured;
                ChipScope scope = (ChipScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Vehicle.C is ORed with 0x30, so the value passed always has bits 4 and 5 set
                    // on top of the constant's own bits.
                    ChipWidget.h(vehicle, true, PaddingModifier.d(), false, composer, Vehicle.C | 0x30, 8);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.Pair buttons = (kotlin.Pair) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Column block with 12.0f spacing and Code.A alignment. The same policy,
                    // locals, hash and modifier sequence recurs in cases 12, 13, 14, 19 and 20 and
                    // in the render methods.
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(12.0f, true, new ErrorLogger((byte) 8)), Code.A, composer, 0);
                    // Long.hashCode folds the 64-bit U value to an int as (int)(v ^ (v >>> 32));
                    // for example v = 0x100000002 gives 3.
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    // Whether k or m0 runs depends only on the boolean T read at this point. Both
                    // paths are followed by the same four ComposeText.q calls.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Values are stored in the order policy, locals, hash, modifier, with
                    // ComposeText.m called between hash and modifier. Later blocks call
                    // HashCombiner.o at that point instead.
                    ComposeText.q(Code.R, composer, columnPolicy);
                    ComposeText.q(Code.Q, composer, locals);
                    Integer hashValue = hash;
                    ComposeText.q(Code.S, composer, hashValue);
                    ComposeText.m(composer);
                    ComposeText.q(Code.P, composer, modifier);
                    // buttons must be a kotlin.Pair whose first and second are both ActivityState;
                    // otherwise these casts throw.
                    ActivityState first = (ActivityState) buttons.getFirst();
                    ButtonDefaults.a.getClass();
                    ButtonWidget.c(first, 2131690413, ButtonStyle.i, 0, 2, 0, null, null, composer, 24576, 232);
                    ActivityState second = (ActivityState) buttons.getSecond();
                    ColorKey secondStyle = ButtonStyle.k;
                    Checks baseModifier = Checks.q;
                    // Only the second button gets a modifier: Checks.q chained with a new
                    // ListBuilder(10), then chained again with ButtonWidget.a. The first button
                    // passes null.
                    ListBuilder extra = new ListBuilder(10);
                    ChainedFunction combined = new ChainedFunction(baseModifier, extra);
                    ErrorLogger alignment = ButtonWidget.a;
                    ButtonWidget.c(second, 2131690422, secondStyle, 4, 0, 0, new ChainedFunction(combined, alignment), null, composer, 1575936, 176);
                    // Every d0 call in this class is matched by exactly one later q(true) in the
                    // same body. This one matches the column's d0 above.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ContentHolder holder = (ContentHolder) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // All drawing is handed to the captured holder's d.a, called with 0 and the
                    // composer.
                    holder.d.a(0, composer);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ErrorHandler handler = (ErrorHandler) captured;
                // Only the Throwable goes on to the handler. A null arg1 passes the cast and
                // reaches the handler as null, while a wrong type for arg1 or arg3 throws
                // ClassCastException.
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                handler.invoke(error);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChatState chat = (ChatState) captured;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The text is fixed. Only the long taken from Typography varies: field p when
                    // messages is empty, field R otherwise.
                    String text = ComposeText.r(2131689509, composer);
                    long lookupEnumKey;
                    if (chat.messages.isEmpty()) {
                        // Each branch passes a different key to a0, and the single q(false) after
                        // the if closes either one, so the call sequence stays balanced.
                        composer.a0(-227322142);
                        lookupEnumKey = ((Typography) composer.j(ThemeProvider.c)).p;
                    } else {
                        composer.a0(-227323109);
                        lookupEnumKey = ((Typography) composer.j(ThemeProvider.c)).R;
                    }
                    composer.q(false);
                    TextView.b(text, null, lookupEnumKey, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Address address = (Address) captured;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is filled in from f(scope): 4
                // if it returns true, 2 otherwise. Flags that already carry either bit are left
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // Mask 0x13 also tests bit 1, so the second argument is false only when bits 4 and
                // 1 are set and bit 0 is clear. Flags 16 with f false becomes 18, and 18 & 0x13 =
                // 18 gives false; with f true it becomes 20, and 20 & 0x13 = 16 gives true.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    ImageWidget.b(address, scope.a(Modifier.m, 1.0f, true), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                TextFieldState state = (TextFieldState) captured;
                // arg1 and arg2 must be non-null Integers and arg3 a non-null Boolean; otherwise
                // each unboxing throws.
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean hideHandles = (Boolean) arg3;
                // With handles shown, both ends go to G.b before any check. This happens even when
                // the range is unchanged, out of bounds, or F is false.
                if (!hideHandles) {
                    state.G.b(start);
                    state.G.b(end);
                }
                boolean changed = false;
                // This body answers a Boolean, not kotlin.Unit.INSTANCE. It is true only when F is set, the new
                // range differs from the packed current one, and both ends fall inside the text.
                if (state.F) {
                    // For example, a packed value (3L << 32) | 7 reads as start 3 and end 7, so a
                    // call with (3, 7) skips every step below and returns false.
                    long range = state.D.b;
                    int unusedRange = TextRangeUtils.c;
                    // The packed range holds the start in the high and the end in the low 32 bits
                    if (start != ((int) (range >> 32)) || end != ((int) (range & 0xffffffffL))) {
                        // The bounds check uses min and max, so reversed ranges are accepted. With
                        // text length 5, (4, 1) passes, (2, 7) fails because 7 > 5, and (-1, 3)
                        // fails because -1 < 0.
                        int min = Math.min(start, end);
                        SelectionMode none = SelectionMode.None;
                        if (min < 0 || Math.max(start, end) > state.D.a.n.length()) {
                            // An out-of-range request calls u(false) and then r(None) on H and
                            // leaves changed false, so no TextEdit is sent.
                            TextFieldController controller = state.H;
                            controller.u(false);
                            controller.r(none);
                        } else {
                            // A collapsed range such as (3, 3), or hideHandles true, makes the
                            // same two calls on H as an invalid range. Unlike that path, it still
                            // sends the edit below.
                            if (hideHandles || start == end) {
                                TextFieldController controller = state.H;
                                controller.u(false);
                                controller.r(none);
                            } else {
                                state.H.e(true);
                            }
                            // The TextEdit combines the current D.a value with the new range from
                            // TextRange.c and is passed to E.v. Only after this does the body
                            // report true.
                            state.E.v.invoke(new TextEdit(state.D.a, TextRange.c(start, end), null));
                            changed = true;
                        }
                    }
                }
                return changed;
            }
            case 9: {
                Callback callback = (Callback) captured;
                PointerState previous = (PointerState) arg1;
                PointerState current = (PointerState) arg2;
                PointerEvent event = (PointerEvent) arg3;
                // A new PointerEvent is built from current.c alone and handed to the callback.
                // arg1 and arg2 must still be PointerState, and arg3 a PointerEvent or null.
                long position = current.c;
                callback.invoke(new PointerEvent(position));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Vehicle title = (Vehicle) captured;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Preconditions.t() also supplies the leading icon in case 13 and in
                    // renderSection.
                    ImageVector icon = Preconditions.t();
                    Modifier modifier = Modifier.m;
                    LazyListHelper.a(432, 8, 0L, composer, icon, SizeModifier.k(modifier, 18.0f), null);
                    // The text comes from a format resource with the vehicle's displayName as its
                    // only argument. A null displayName is still placed in the array.
                    TextView.b(ComposeText.s(2131689753, new Object[]{title.displayName}, composer), CollectionUtils.M(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                FormState form = (FormState) captured;
                HeaderScope scope = (HeaderScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The form goes to IconWidget.l with a bit argument of 8, where most sibling
                    // calls pass 0.
                    IconWidget.l(form, CollectionUtils.M(Modifier.m, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 8);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                CardState card = (CardState) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Nested blocks: an outer 8.0f column holds a 4.0f row with icon and title,
                    // then the value text. Each block ends at its matching q(true).
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), Code.A, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four keys are kept in locals so the nested row block below can store its
                    // own policy, locals, hash and modifier under the same keys.
                    CompositionLocal setPolicy = Code.R;
                    ComposeText.q(setPolicy, composer, columnPolicy);
                    CompositionLocal setLocals = Code.Q;
                    ComposeText.q(setLocals, composer, locals);
                    Integer hashValue = hash;
                    CompositionLocal setHash = Code.S;
                    ComposeText.q(setHash, composer, hashValue);
                    ComposeText.m(composer);
                    CompositionLocal setModifier = Code.P;
                    ComposeText.q(setModifier, composer, modifier);
                    Alignment verticalAlignment = Code.y;
                    YourLayoutResult rowPolicy = LayoutFactory.a(new Modifier2(4.0f, true, new ErrorLogger((byte) 8)), verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    Measurement rowLocals = composer.l();
                    ModifierChain rowModifier = ComposeTheme.m0(composer, Modifier.m);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeText.q(setPolicy, composer, rowPolicy);
                    ComposeText.q(setLocals, composer, rowLocals);
                    // The row stores its hash through HashCombiner.o with the S key, where the
                    // column used q on S followed by ComposeText.m.
                    HashCombiner.o(rowHash, composer, setHash, composer);
                    ComposeText.q(setModifier, composer, rowModifier);
                    // card.d, card.b and card.c supply the icon, title and value; none of them is
                    // null-checked here.
                    ImageVector icon = card.d;
                    ProvidableTypography colorsLocal = ThemeProvider.c;
                    // The icon and title both take field o of the same Typography, while the value
                    // text below takes field d.
                    LazyListHelper.a(432, 0, ((Typography) composer.j(colorsLocal)).o, composer, icon, SizeModifier.k(Modifier.m, 16.0f), null);
                    String title = card.b;
                    ProvidableTypography typographyLocal = TextStyleKey2.a;
                    TextStyle2 titleStyle = ((DividerStyle) composer.j(typographyLocal)).b.k;
                    TextView.b(title, null, ((Typography) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                    // Matches the row's d0, so the value text after it belongs to the outer column
                    // and not to the row.
                    composer.q(true);
                    String value = card.c;
                    TextStyle2 valueStyle = ((DividerStyle) composer.j(typographyLocal)).b.f;
                    TextView.b(value, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                DataRowState row = (DataRowState) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), Code.A, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    CompositionLocal setPolicy = Code.R;
                    ComposeText.q(setPolicy, composer, columnPolicy);
                    CompositionLocal setLocals = Code.Q;
                    ComposeText.q(setLocals, composer, locals);
                    Integer hashValue = hash;
                    CompositionLocal setHash = Code.S;
                    ComposeText.q(setHash, composer, hashValue);
                    ComposeText.m(composer);
                    CompositionLocal setModifier = Code.P;
                    ComposeText.q(setModifier, composer, modifier);
                    Alignment verticalAlignment = Code.y;
                    YourLayoutResult rowPolicy = LayoutFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    Measurement rowLocals = composer.l();
                    ModifierChain rowModifier = ComposeTheme.m0(composer, Modifier.m);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeText.q(setPolicy, composer, rowPolicy);
                    ComposeText.q(setLocals, composer, rowLocals);
                    HashCombiner.o(rowHash, composer, setHash, composer);
                    ComposeText.q(setModifier, composer, rowModifier);
                    // Heading and icon sit in an 8.0f row. The value text in style j and the
                    // optional detail in style l follow in the outer column.
                    ImageVector icon = Preconditions.t();
                    ProvidableTypography colorsLocal = ThemeProvider.c;
                    LazyListHelper.a(432, 0, ((Typography) composer.j(colorsLocal)).m, composer, icon, SizeModifier.k(Modifier.m, 20.0f), null);
                    String heading = ComposeText.r(2131690012, composer);
                    ProvidableTypography typographyLocal = TextStyleKey2.a;
                    TextStyle2 headingStyle = ((DividerStyle) composer.j(typographyLocal)).b.h;
                    TextView.b(heading, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    // Ends the row block, so the value and detail texts that follow are part of
                    // the outer column.
                    composer.q(true);
                    String value = row.a;
                    TextStyle2 valueStyle = ((DividerStyle) composer.j(typographyLocal)).b.j;
                    TextView.b(value, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // Whether row.b is shown depends on StringUtils.a0. When a0 returns true, only
                    // a0/q(false) with a different key runs, which keeps the sequence balanced.
                    if (!StringUtils.a0(row.b)) {
                        composer.a0(-155423414);
                        String detail = row.b;
                        TextStyle2 detailStyle = ((DividerStyle) composer.j(typographyLocal)).b.l;
                        TextView.b(detail, null, ((Typography) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.a0(-155299848);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // The four keys are read once at entry because the outer column and every per-item
                // block reuse them.
                CompositionLocal setModifier = Code.P;
                CompositionLocal setHash = Code.S;
                CompositionLocal setLocals = Code.Q;
                CompositionLocal setPolicy = Code.R;
                ItemState section = (ItemState) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                HorizontalAlignment startAlignment = Code.A;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(12.0f, true, new ErrorLogger((byte) 8)), startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeText.q(setPolicy, composer, columnPolicy);
                    ComposeText.q(setLocals, composer, locals);
                    HashCombiner.o(hash, composer, setHash, composer);
                    ComposeText.q(setModifier, composer, modifier);
                    String heading = ComposeText.r(2131690046, composer);
                    TextStyle2 headingStyle = ((DividerStyle) composer.j(TextStyleKey2.a)).b.h;
                    TextView.b(heading, null, ((Typography) composer.j(ThemeProvider.c)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    // This a0 key brackets the whole loop and pairs with the q(false) after it.
                    // With an empty rows list, only the heading is drawn and a0 is followed
                    // directly by that q(false).
                    composer.a0(-30642779);
                    // rows is cast to a List of ListItem without checking its elements. Any
                    // element that is not a ListItem throws ClassCastException when the loop
                    // reaches it.
                    for (ListItem item : (List<ListItem>) section.rows) {
                        // Each item starts a 12.0f row (Code.x) holding a 20.0f icon and a nested
                        // 2.0f column for name and detail.
                        YourLayoutResult rowPolicy = LayoutFactory.a(new Modifier2(12.0f, true, new ErrorLogger((byte) 8)), Code.x, composer, 0);
                        int rowHash = Long.hashCode(composer.U);
                        Measurement rowLocals = composer.l();
                        ModifierChain rowModifier = ComposeTheme.m0(composer, Modifier.m);
                        ColorSchemeAccess.d.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeText.q(setPolicy, composer, rowPolicy);
                        ComposeText.q(setLocals, composer, rowLocals);
                        HashCombiner.o(rowHash, composer, setHash, composer);
                        ComposeText.q(setModifier, composer, rowModifier);
                        ImageVector icon = Defaults.x();
                        ProvidableTypography colorsLocal = ThemeProvider.c;
                        LazyListHelper.a(432, 0, ((Typography) composer.j(colorsLocal)).m, composer, icon, SizeModifier.k(Modifier.m, 20.0f), null);
                        ChartData textPolicy = PaddedContentFactory.a(new Modifier2(2.0f, true, new ErrorLogger((byte) 8)), startAlignment, composer, 6);
                        int textHash = Long.hashCode(composer.U);
                        Measurement textLocals = composer.l();
                        ModifierChain textModifier = ComposeTheme.m0(composer, Modifier.m);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeText.q(setPolicy, composer, textPolicy);
                        ComposeText.q(setLocals, composer, textLocals);
                        HashCombiner.o(textHash, composer, setHash, composer);
                        ComposeText.q(setModifier, composer, textModifier);
                        String name = item.a;
                        ProvidableTypography typographyLocal = TextStyleKey2.a;
                        // The name style comes from TextStyle2.a applied to style j with
                        // FontWeight.s; detail text uses style k and Typography field o.
                        TextStyle2 nameStyle = TextStyle2.a(((DividerStyle) composer.j(typographyLocal)).b.j, 0L, 0L, FontWeight.s, null, 0L, 0L, null, 0L, null, 16777211);
                        TextView.b(name, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        // A blank or empty detail (as judged by StringUtils.a0) skips the second
                        // text but still runs a0/q(false) with its own key.
                        if (!StringUtils.a0(item.b)) {
                            composer.a0(1617690306);
                            String detail = item.b;
                            TextStyle2 detailStyle = ((DividerStyle) composer.j(typographyLocal)).b.k;
                            TextView.b(detail, null, ((Typography) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(1617790250);
                            composer.q(false);
                        }
                        // These two q(true) calls match this iteration's two d0 calls, inner
                        // column first and row second, so each item ends at the level where it
                        // began.
                        composer.q(true);
                        composer.q(true);
                    }
                    // Closes the a0 from before the loop; the q(true) after it ends the outer
                    // column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ChatMessage message = (ChatMessage) captured;
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    String label = message.activity;
                    // A null activity shows an empty label rather than passing null to
                    // LabelWidget.a.
                    LabelWidget.a(label == null ? "" : label, null, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Instances of this body are created by renderEntry, one per cache key. arg1 is
                // never cast, so any object, null included, may be passed as content.
                CacheSource source = (CacheSource) captured;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    // Bit 3 selects the check: clear uses f(arg1), set uses h(arg1). For example,
                    // flags 8 has (8 & 6) == 0, takes h, and becomes 12 or 10.
                    flags |= ((flags & 8) == 0 ? composer.f(arg1) : composer.h(arg1)) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // The captured source, the result of l(), and arg1 are passed to D with false;
                    // this body touches no other state.
                    composer.D(source, composer.l(), arg1, false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ContinuationHolder holder = (ContinuationHolder) captured;
                Throwable error = (Throwable) arg1;
                kotlin.Unit unit = (kotlin.Unit) arg2;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg3;
                // The slot is cleared through the static i accessor before g(null) is called, so g
                // runs after the clear. arg2 must be a kotlin.Unit or null for its cast to pass.
                ContinuationHolder.i.set(holder, null);
                holder.g(null);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                PairState2 pair = (PairState2) captured;
                ChipScope scope = (ChipScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Passes pair.c before pair.b, with 64 as the bit argument.
                    SectionComponents.i(pair.c, pair.b, composer, 64);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                CompositionLocal setModifier = Code.P;
                CompositionLocal setHash = Code.S;
                CompositionLocal setLocals = Code.Q;
                CompositionLocal setPolicy = Code.R;
                // captured must be an ArrayList. Each element is cast to String inside the loop,
                // so an entry of another type throws when it is reached.
                ArrayList filters = (ArrayList) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), Code.A, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeText.q(setPolicy, composer, columnPolicy);
                    ComposeText.q(setLocals, composer, locals);
                    HashCombiner.o(hash, composer, setHash, composer);
                    ComposeText.q(setModifier, composer, modifier);
                    SectionComponents.a(ComposeText.r(2131690414, composer), composer, 0);
                    composer.a0(-1367493460);
                    // The size is read once before the loop. An empty list draws only the section
                    // title, with a0 followed directly by q(false).
                    int size = filters.size();
                    int index = 0;
                    while (index < size) {
                        Object element = filters.get(index);
                        index++;
                        String filter = (String) element;
                        YourLayoutResult rowPolicy = LayoutFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), Code.x, composer, 0);
                        int rowHash = Long.hashCode(composer.U);
                        Measurement rowLocals = composer.l();
                        ModifierChain rowModifier = ComposeTheme.m0(composer, Modifier.m);
                        ColorSchemeAccess.d.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeText.q(setPolicy, composer, rowPolicy);
                        ComposeText.q(setLocals, composer, rowLocals);
                        HashCombiner.o(rowHash, composer, setHash, composer);
                        ComposeText.q(setModifier, composer, rowModifier);
                        ImageVector icon = Measurement2.t();
                        ProvidableTypography colorsLocal = ThemeProvider.c;
                        // Each filter row has an 18.0f icon whose modifier passes 2.0f as the
                        // second of M's four floats, then the filter text in style k with
                        // Typography field d.
                        LazyListHelper.a(432, 0, ((Typography) composer.j(colorsLocal)).m, composer, icon,
                                CollectionUtils.M(SizeModifier.k(Modifier.m, 18.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), null);
                        TextStyle2 filterStyle = ((DividerStyle) composer.j(TextStyleKey2.a)).b.k;
                        TextView.b(filter, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, filterStyle, composer, 0, 0, 131066);
                        // Matches this iteration's row d0; the q(false) and q(true) after the loop
                        // close the a0 bracket and then the outer column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                OsState os = (OsState) captured;
                ChartScope scope = (ChartScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    ChartData columnPolicy = PaddedContentFactory.a(new Modifier2(8.0f, true, new ErrorLogger((byte) 8)), Code.A, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    Measurement locals = composer.l();
                    ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
                    ColorSchemeAccess.d.getClass();
                    composer.d0();
                    SemanticsKey nodeFactory = Semantics.e0;
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeText.q(Code.R, composer, columnPolicy);
                    ComposeText.q(Code.Q, composer, locals);
                    Integer hashValue = hash;
                    ComposeText.q(Code.S, composer, hashValue);
                    ComposeText.m(composer);
                    ComposeText.q(Code.P, composer, modifier);
                    SectionComponents.a(ComposeText.r(2131690398, composer), composer, 0);
                    // The toggle content is a lambda from Preconditions.M around a FieldState
                    // built from the captured os with byte 17, and 48 is the bit argument.
                    ToggleSection.k(null, Preconditions.M(940599013, new FieldState(os, (byte) 17), composer), composer, 48);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ProfileUiState profile = (ProfileUiState) captured;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // A null mobile selects the first resource id and any non-null value selects
                    // the second. The chosen text is the only widget drawn.
                    TextView.b(ComposeText.r(profile.mobile == null ? 2131690086 : 2131690103, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                return renderItem(arg1, arg2, arg3);
            case 23:
                return renderDetails(arg1, arg2, arg3);
            case 24:
                return renderSection(arg1, arg2, arg3);
            case 25:
                return renderToggle(arg1, arg2, arg3);
            case 26:
                return renderDivider(arg1, arg2, arg3);
            case 27:
                return renderSyncIcon(arg1, arg2, arg3);
            case 28:
                return renderEntry(arg1, arg2, arg3);
            // Any kind outside 0..28 lands here. Unlike the other bodies it returns the built
            // ModifierChain instead of kotlin.Unit.INSTANCE, and arg3 is only checked for null.
            default: {
                ProfileState profile = (ProfileState) captured;
                ModifierChain modifier = (ModifierChain) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This a0 and the q(false) just before the return bracket the three remembered
                // values built below.
                composer.a0(-1914520728);
                AutofillTree tree = (AutofillTree) composer.j(CompositionLocalProviders.e);
                // Each remembered value follows one pattern: M is read, and when it returns the
                // EmptyMarker2.a sentinel, a new object is built and passed to j0. This first one,
                // SnapshotKt.v seeded with DoubleValue(0L), has no other rebuild condition.
                Object rememberedState = composer.M();
                EmptyMarker empty = EmptyMarker2.a;
                if (rememberedState == empty) {
                    rememberedState = SnapshotKt.v(new DoubleValue(0L));
                    composer.j0(rememberedState);
                }
                StateHolder state = (StateHolder) rememberedState;
                // h(profile) and f(tree) add rebuild conditions: the clock is rebuilt whenever h
                // returns true and the callback whenever f returns true. Both keep wrapping the
                // one remembered state.
                boolean profileChanged = composer.h(profile);
                Object rememberedClock = composer.M();
                // The three M/j0 pairs run in the same order on every pass, since nothing else
                // tells the remembered values apart.
                if (profileChanged || rememberedClock == empty) {
                    rememberedClock = new ResultHolder(profile, state, (byte) 2);
                    composer.j0(rememberedClock);
                }
                Clock clock = (Clock) rememberedClock;
                boolean treeChanged = composer.f(tree);
                Object rememberedCallback = composer.M();
                if (treeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ResultHolder2(tree, state, (byte) 0);
                    composer.j0(rememberedCallback);
                }
                Callback callback = (Callback) rememberedCallback;
                // Clock and callback are joined in a ComposeLambda with byte 10 and attached to
                // the incoming modifier by ComposeTheme.P. That chain is the value returned.
                ModifierChain finalModifier = ComposeTheme.P(modifier, new ComposeLambda(clock, callback, (byte) 10));
                composer.q(false);
                return finalModifier;
            }
        }
    }

    /**
     * Body for kind 22. It uses the same f-based flag fill and 0x13 test as case 7, then passes
     * key.key and a ConditionalInvoker lambda around the ItemKey to the captured SaveableHolder.
     */
    private final Object renderItem(Object arg1, Object arg2, Object arg3) {
        SaveableHolder report = (SaveableHolder) captured;
        ItemKey key = (ItemKey) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        if ((flags & 6) == 0) {
            flags |= composer.f(key) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            report.b(key.key, Preconditions.M(121262920, new ConditionalInvoker(key, (byte) 1), composer), composer, 48);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 23: a row with a leading icon, a weighted column holding name and status
     * texts, and a trailing icon from EventFactory.J().
     */
    private final Object renderDetails(Object arg1, Object arg2, Object arg3) {
        ReadinessMonitor entry = (ReadinessMonitor) captured;
        ChartScope scope = (ChartScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Alignment verticalAlignment = Code.y;
            YourLayoutResult rowPolicy = LayoutFactory.a(new Modifier2(12.0f, true, new ErrorLogger((byte) 8)), verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.U);
            Measurement locals = composer.l();
            ModifierChain modifier = ComposeTheme.m0(composer, Modifier.m);
            ColorSchemeAccess.d.getClass();
            composer.d0();
            SemanticsKey nodeFactory = Semantics.e0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            CompositionLocal setPolicy = Code.R;
            ComposeText.q(setPolicy, composer, rowPolicy);
            CompositionLocal setLocals = Code.Q;
            ComposeText.q(setLocals, composer, locals);
            Integer hashValue = hash;
            CompositionLocal setHash = Code.S;
            ComposeText.q(setHash, composer, hashValue);
            ComposeText.m(composer);
            CompositionLocal setModifier = Code.P;
            ComposeText.q(setModifier, composer, modifier);
            // complete true takes StatusIcons.v() and false takes NoopList.q(). The status string
            // below is chosen by the same flag, so icon and text always change together.
            ImageVector icon = entry.complete ? StatusIcons.v() : NoopList.q();
            ProvidableTypography colorsLocal = ThemeProvider.c;
            LazyListHelper.a(48, 4, ((Typography) composer.j(colorsLocal)).m, composer, icon, null, null);
            // The inner column's modifier is built from this PaddingValues rather than Modifier.m,
            // unlike the row above it.
            PaddingValues weight = new PaddingValues(1.0f, true);
            ChartData columnPolicy = PaddedContentFactory.a(Preconditions.f, Code.A, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            Measurement columnLocals = composer.l();
            ModifierChain columnModifier = ComposeTheme.m0(composer, weight);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeText.q(setPolicy, composer, columnPolicy);
            ComposeText.q(setLocals, composer, columnLocals);
            HashCombiner.o(columnHash, composer, setHash, composer);
            ComposeText.q(setModifier, composer, columnModifier);
            String name = entry.name;
            ProvidableTypography typographyLocal = TextStyleKey2.a;
            TextStyle2 nameStyle = ((DividerStyle) composer.j(typographyLocal)).b.h;
            TextView.b(name, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            String status = ComposeText.r(entry.complete ? 2131690226 : 2131690251, composer);
            TextStyle2 statusStyle = ((DividerStyle) composer.j(typographyLocal)).b.k;
            TextView.b(status, null, ((Typography) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Ends the inner column, so the trailing icon lands in the row after it; the final
            // q(true) then ends the row.
            composer.q(true);
            ImageVector trailingIcon = EventFactory.J();
            LazyListHelper.a(48, 4, ((Typography) composer.j(colorsLocal)).p, composer, trailingIcon, null, null);
            composer.q(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 24. It builds a column whose first row holds an icon and a title widget, then
     * a severity entry, the section title, optional cause and action lists, and a footer text.
     */
    private final Object renderSection(Object arg1, Object arg2, Object arg3) {
        CodeAnalysis section = (CodeAnalysis) captured;
        ChartScope scope = (ChartScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 columnSpacing = new Modifier2(12.0f, true, new ErrorLogger((byte) 8));
            HorizontalAlignment startAlignment = Code.A;
            ChartData columnPolicy = PaddedContentFactory.a(columnSpacing, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.U);
            Measurement locals = composer.l();
            Modifier baseModifier = Modifier.m;
            ModifierChain modifier = ComposeTheme.m0(composer, baseModifier);
            ColorSchemeAccess.d.getClass();
            composer.d0();
            SemanticsKey nodeFactory = Semantics.e0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            CompositionLocal setPolicy = Code.R;
            ComposeText.q(setPolicy, composer, columnPolicy);
            CompositionLocal setLocals = Code.Q;
            ComposeText.q(setLocals, composer, locals);
            Integer hashValue = hash;
            CompositionLocal setHash = Code.S;
            ComposeText.q(setHash, composer, hashValue);
            ComposeText.m(composer);
            CompositionLocal setModifier = Code.P;
            ComposeText.q(setModifier, composer, modifier);
            Modifier2 rowSpacing = new Modifier2(8.0f, true, new ErrorLogger((byte) 8));
            Alignment verticalAlignment = Code.y;
            YourLayoutResult rowPolicy = LayoutFactory.a(rowSpacing, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.U);
            Measurement rowLocals = composer.l();
            ModifierChain rowModifier = ComposeTheme.m0(composer, baseModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeText.q(setPolicy, composer, rowPolicy);
            ComposeText.q(setLocals, composer, rowLocals);
            HashCombiner.o(rowHash, composer, setHash, composer);
            ComposeText.q(setModifier, composer, rowModifier);
            ImageVector icon = Preconditions.t();
            ProvidableTypography colorsLocal = ThemeProvider.c;
            LazyListHelper.a(432, 0, ((Typography) composer.j(colorsLocal)).m, composer, icon, SizeModifier.k(baseModifier, 20.0f), null);
            IconWidget.e(ComposeText.r(2131690155, composer), new PaddingValues(1.0f, true), composer, 0, 0);
            composer.q(true);
            // severity is parsed by ValueParser.o into a ValueBox whose a(composer) result goes to
            // IconWidget.v. The label's resource id comes from section.a().
            String code = section.severity;
            List secondList = section.recommendedActions;
            // firstList is likelyCauses and secondList is recommendedActions, and the causes list
            // is drawn first.
            List firstList = section.likelyCauses;
            ValueBox.n.getClass();
            ValueBox value = ValueParser.o(code);
            String label = ComposeText.r(section.a(), composer);
            ImageVector valueIcon = Snapshot.q();
            IconWidget.v(0, 8, value.a(composer), composer, valueIcon, null, label);
            String title = section.title;
            ProvidableTypography typographyLocal = TextStyleKey2.a;
            TextStyle2 titleStyle = ((DividerStyle) composer.j(typographyLocal)).b.k;
            TextView.b(title, null, ((Typography) composer.j(colorsLocal)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // An empty list skips its IconWidget.d call. Both branches use distinct a0 keys and
            // share the q(false) after them, so the sequence stays balanced.
            if (!firstList.isEmpty()) {
                composer.a0(-837502744);
                IconWidget.d(ComposeText.r(2131690345, composer), firstList, null, composer, 0);
            } else {
                composer.a0(-192707289);
            }
            composer.q(false);
            if (!secondList.isEmpty()) {
                composer.a0(-837498557);
                IconWidget.d(ComposeText.r(2131690235, composer), secondList, null, composer, 0);
            } else {
                composer.a0(-192582297);
            }
            composer.q(false);
            String footer = ComposeText.r(2131690241, composer);
            TextStyle2 footerStyle = ((DividerStyle) composer.j(typographyLocal)).b.l;
            TextView.b(footer, null, ((Typography) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            // Ends the outer column; the row's q(true) came earlier, right after the title widget.
            composer.q(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 25. arg1 is the checked Boolean, which fills bit 1 or 2 through g(checked),
     * and the captured Notifier is passed to ToggleWidget.a. A null arg1 throws on unboxing.
     */
    private final Object renderToggle(Object arg1, Object arg2, Object arg3) {
        Notifier notifier = (Notifier) captured;
        boolean checked = (Boolean) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        if ((flags & 6) == 0) {
            flags |= composer.g(checked) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            // & binds tighter than |, so this is (flags & 0xe) | 0x40000. For example, flags 5
            // keeps 4, drops bit 0, and passes 0x40004.
            ToggleWidget.a(checked, null, null, false, null, notifier, composer, flags & 0xe | 0x40000, 30);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 26: under the 0x11 test, draws the captured ObdScanReport through
     * MetadataView.d with ItemModifiers.e().
     */
    private final Object renderDivider(Object arg1, Object arg2, Object arg3) {
        ObdScanReport metadata = (ObdScanReport) captured;
        ChipScope scope = (ChipScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            MetadataView.d(metadata, ItemModifiers.e(), composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 27: shows a formatted string containing the adapter's name next to an icon
     * cached in the static CursorUtil.c.
     */
    private final Object renderSyncIcon(Object arg1, Object arg2, Object arg3) {
        DiscoveredAdapter state = (DiscoveredAdapter) captured;
        ChipScope scope = (ChipScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // getName() is called on every pass; only the icon is cached.
            String text = ComposeText.s(2131690261, new Object[]{state.getName()}, composer);
            ImageVector icon = CursorUtil.c;
            if (icon == null) {
                // Builds the sync icon once and caches it
                IconVectorBuilder builder = new IconVectorBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                IconPathBuilder path = new IconPathBuilder((byte) 1);
                // The path is built from two groups of commands, each ended by a(). The order of
                // the calls fixes the outline, so moving a step changes the icon.
                path.h(12.0F, 4.0F);
                path.f(12.0F, 1.0F);
                path.f(8.0F, 5.0F);
                path.g(4.0F, 4.0F);
                path.f(12.0F, 6.0F);
                path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.c(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.g(1.46F, 1.46F);
                path.b(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.a();
                path.h(12.0F, 18.0F);
                path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.c(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.f(5.24F, 7.74F);
                path.b(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.n(3.0F);
                path.g(4.0F, -4.0F);
                path.g(-4.0F, -4.0F);
                path.n(3.0F);
                path.a();
                // path.a is handed to the builder with the fill, and builder.b() then yields the
                // ImageVector.
                IconVectorBuilder.a(builder, path.a, fill, 14336);
                icon = builder.b();
                // Later passes, from any instance, skip the build because CursorUtil.c is no
                // longer null.
                CursorUtil.c = icon;
            }
            IconWidget.w(0, 8, 0L, composer, icon, ItemModifiers.e(), text);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body for kind 28. For an ItemKey not in the ExcludedKeys set, it takes or creates a kind-16
     * ComposableLambda for that key in the captured CacheEntry and invokes it.
     */
    private final Object renderEntry(Object arg1, Object arg2, Object arg3) {
        CacheEntry cache = (CacheEntry) captured;
        ItemKey itemKey = (ItemKey) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        if ((flags & 6) == 0) {
            flags |= composer.f(itemKey) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Object key = itemKey.key;
            // The set is read through j and cast to Set. An excluded key runs only an a0/q(false)
            // pair and draws nothing.
            Set excluded = (Set) composer.j(ExcludedKeys.a);
            boolean isExcluded = excluded.contains(key);
            if (isExcluded) {
                composer.a0(1576267665);
                composer.q(false);
            } else {
                composer.a0(1574916499);
                // The non-excluded path ends with two q(false) calls where the excluded path has
                // one; the extra one follows this Y call.
                composer.Y(1159182959, key);
                Object remembered = composer.M();
                if (remembered == EmptyMarker2.a) {
                    // The cache is consulted only when M returns the sentinel. A key already in
                    // the cache reuses its stored lambda; otherwise a new CacheSource in a kind-16
                    // instance is stored under the key.
                    Object value = cache.get(key);
                    if (value == null) {
                        // One movable content lambda per key, kept in the cache
                        CacheSource source = new CacheSource();
                        ComposeLambdaImpl body = new ComposeLambdaImpl(source, (byte) 16);
                        value = new ComposableLambda(1032736913, true, body);
                        cache.put(key, value);
                    }
                    // The cast throws ClassCastException if the cache holds a value of another
                    // type under this key.
                    remembered = (ComposableLambda2) value;
                    composer.j0(remembered);
                }
                ComposableLambda2 content = (ComposableLambda2) remembered;
                // The content is invoked with a Preconditions.M lambda around the ItemKey
                // (ConditionalInvoker with byte 2), the composer, and 54.
                content.invoke(Preconditions.M(-804085656, new ConditionalInvoker(itemKey, (byte) 2), composer), composer, 54);
                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores any kind and captured object without checks. The caller must pair them, as
     * renderEntry does with a CacheSource and kind 16.
     */
    public ComposeLambdaImpl(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
