/*
 * Renders one of three composable bodies picked by kind, which each constructor fixes. Kind 0
 * shows an r94.a element when enabled, else the content lambda, else the text. Kind 1 lays out a
 * cart line with image, title and remove button, vehicle name, prices, a stock or delivery line
 * and a quantity selector. Kind 2 draws a header row with an arrow, then a yv5.b section holding
 * the body. The fields payload, delegate and label hold a different type per kind and are cast
 * back in c, so each constructor must match its switch case.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Result;

/**
 * Implements tw1 through c, whose three arguments are cast per kind: a scope, the composer, and an
 * int of change flags.
 */
public final class ComposableContentLambda2 implements tw1 {
    /**
     * Branch selector for c, set only by the constructor used: 0, 1 or 2. Any value other than 0
     * or 1 falls into the default case, which is kind 2.
     */
    public final byte kind;
    /**
     * Holds a dj2 for kind 0, the CartItem for kind 1, and the cw1 toggle handler for kind 2.
     */
    public final Object payload;
    /**
     * For kind 0, true selects the r94.a branch. For kind 1, true disables both the remove button
     * and the quantity selector. For kind 2, it is the expanded flag that chooses the arrow and is
     * passed to yv5.b.
     */
    public final boolean enabled;
    /**
     * Holds a tw1 content lambda for kind 0, the ew1 quantity callback for kind 1 (also handed to
     * the remove action), and the ti0 header for kind 2.
     */
    public final ow1 delegate;
    /**
     * Holds a String drawn as text for kind 0, a String drawn as the line's title for kind 1, and
     * the ti0 body for kind 2.
     */
    public final Object label;

    /**
     * Builds kind 1. The errorMessage argument becomes label and is rendered as the title, and
     * isPending becomes enabled.
     */
    public ComposableContentLambda2(CartItem item, ew1 callback, boolean isPending, String errorMessage) {
        this.kind = (byte) 1;
        this.payload = item;
        this.delegate = callback;
        this.enabled = isPending;
        this.label = errorMessage;
    }

    /**
     * Builds kind 0. A null stockAction makes c fall back to drawing message as text, unless
     * showInstructions is true.
     */
    public ComposableContentLambda2(boolean showInstructions, dj2 typography, tw1 stockAction, String message) {
        this.kind = (byte) 0;
        this.enabled = showInstructions;
        this.payload = typography;
        this.delegate = stockAction;
        this.label = message;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        // nodeFactory goes to composer.k whenever a node opens while composer.T is true. m83.m is
        // the base that every modifier chain below starts from.
        nm1 nodeFactory = al2.e0;
        wy5 unit = wy5.a;
        m83 modifier = m83.m;
        Object label = this.label;
        ow1 delegate = this.delegate;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    int unchangedFlag = 2;
                    dj2 colors = (dj2) payload;
                    tw1 content = (tw1) delegate;
                    String text = (String) label;
                    zk4 scope = (zk4) scopeArg;
                    sx1 composer = (sx1) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 of changed are clear, the result of composer.f(scope) is
                    // merged in as 4 (true) or 2 (false). Example: changed 0 with f false gives 2,
                    // and 2 & 0x13 is 2, not 18, so R's second argument is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : unchangedFlag;
                    }
                    // Content is laid out only when composer.R returns true; otherwise
                    // composer.U() is the only call. Example: changed 18 gives 18 & 0x13 = 18, so
                    // the second argument is false.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (enabled) {
                            // progress indicator in place of the content
                            composer.a0(-607962523);
                            // Sized 20.0F through s35.k and tinted with colors.h.
                            r94.a(s35.k(modifier, 20.0F), colors.h, 2.0F, 0, 0.0F, composer, 390);
                            composer.q(false);
                        } else if (content != null) {
                            composer.a0(-607822279);
                            content.c(scope, composer, changed & 0xe);
                            composer.q(false);
                        } else {
                            // Used only when enabled is false and there is no content lambda; text
                            // is then drawn by en5.b.
                            composer.a0(-607768928);
                            en5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                                    24960, 241662);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    CartItem item = (CartItem) payload;
                    ew1 onQuantityChange = (ew1) delegate;
                    String title = (String) label;
                    ig0 scope = (ig0) scopeArg;
                    sx1 composer = (sx1) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 1 merges no scope bit and tests mask 0x11 against 16 instead. Changed
                    // 16 makes R's second argument false, while changed 0 makes it true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Sets up the outer row with 12.0F between children and vertical alignment
                        // c4.x, which the title row reuses.
                        jo rowArrangement = new jo(12.0F, true, new ux0((byte) 8));
                        fx verticalAlignment = c4.x;
                        yk4 rowPolicy = xk4.a(rowArrangement, verticalAlignment, composer, 0);
                        // Opens a node: the key is the hash of composer.U, and locals and the
                        // materialized modifier are read before composer.d0. composer.T then
                        // decides between composer.k(nodeFactory) and composer.m0. This outer row
                        // is closed by the last composer.q(true) of the branch.
                        int rowKey = Long.hashCode(composer.U);
                        mz3 rowLocals = composer.l();
                        p83 rowModifier = rz.m0(composer, modifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // These setter handles are captured once and reused when the column and
                        // the title row are filled in below.
                        fj0 setMeasurePolicy = c4.R;
                        dk4.q(setMeasurePolicy, composer, rowPolicy);
                        fj0 setLocals = c4.Q;
                        dk4.q(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        fj0 setCompositeKey = c4.S;
                        dk4.q(setCompositeKey, composer, rowKeyBoxed);
                        dk4.m(composer);
                        fj0 setModifier = c4.P;
                        dk4.q(setModifier, composer, rowModifier);
                        ItemImages images = item.images;
                        LocalDate date = null;
                        Object parsedDate = null;
                        String imageUrl;
                        // first listed image, else the url built from the item's image path
                        if (images == null || (imageUrl = (String) jf0.g0(images.urls)) == null) {
                            String imagePath = item.imagePath;
                            if (imagePath != null) {
                                imageUrl = ImageParser.toUrl(imagePath);
                            } else {
                                imageUrl = null;
                            }
                        }
                        // The image is the row's first child, placed before the column and sized
                        // 72.0F via s35.o.
                        ComposableCache.productImage(imageUrl, s35.o(modifier, 72.0F), 72.0F, 0.0F, 4.0F, composer, 432,
                                8);
                        if (!(1.0F > 0.0)) {
                            pb2.a("invalid weight; must be greater than zero");
                        }
                        // 1.0F is clamped against Float.MAX_VALUE, so the rl2 value stays 1.0.
                        // This rl2 becomes the column's modifier.
                        rl2 weight = new rl2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        // Builds a column with 4.0F spacing and c4.A alignment. It holds the title
                        // row, vehicle line, price, stock or delivery line and quantity selector,
                        // and is closed by the second-to-last composer.q(true).
                        hg0 columnPolicy = fg0.a(new jo(4.0F, true, new ux0((byte) 8)), c4.A, composer, 0);
                        int columnKey = Long.hashCode(composer.U);
                        mz3 columnLocals = composer.l();
                        p83 columnModifier = rz.m0(composer, weight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dk4.q(setMeasurePolicy, composer, columnPolicy);
                        dk4.q(setLocals, composer, columnLocals);
                        ar3.o(columnKey, composer, setCompositeKey, composer);
                        dk4.q(setModifier, composer, columnModifier);
                        // Opens the title row, which holds the title and the remove button; it is
                        // closed by the composer.q(true) right after the button.
                        yk4 titleRowPolicy = xk4.a(fr.d, verticalAlignment, composer, 48);
                        int titleRowKey = Long.hashCode(composer.U);
                        mz3 titleRowLocals = composer.l();
                        p83 titleRowModifier = rz.m0(composer, modifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dk4.q(setMeasurePolicy, composer, titleRowPolicy);
                        dk4.q(setLocals, composer, titleRowLocals);
                        ar3.o(titleRowKey, composer, setCompositeKey, composer);
                        dk4.q(setModifier, composer, titleRowModifier);
                        pd1 themeLocal = ComposeCache.localTheme;
                        // titleStyle is built by ao5.a from typography.k of the theme read through
                        // ComposeCache.localTheme, with pt1.s passed in.
                        ao5 titleStyle = ao5.a(((ThemeColors) composer.j(themeLocal)).typography.k, 0L, 0L, pt1.s, null,
                                0L, 0L, null, 0L, null, 16777211);
                        pd1 colorsLocal = tf0.c;
                        // The title colour is field d of the dj2 read from tf0.c.
                        long titleColor = ((dj2) composer.j(colorsLocal)).d;
                        if (!(1.0F > 0.0)) {
                            pb2.a("invalid weight; must be greater than zero");
                        }
                        en5.b(title, new rl2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L,
                                null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
                        // Inverted once and shared by the remove button and the quantity selector,
                        // so both follow enabled together.
                        boolean controlsEnabled = !enabled;
                        p83 buttonModifier = s35.k(modifier, 36.0F);
                        // composer.M() returns the stored slot. A new CartLineRemoveAction is
                        // built and stored with composer.j0 only when onQuantityChange changed or
                        // the slot still holds kk0.a; otherwise the stored action instance is
                        // reused.
                        boolean callbackChanged = composer.f(onQuantityChange);
                        Object onClick = composer.M();
                        if (callbackChanged || onClick == kk0.a) {
                            onClick = new CartLineRemoveAction(onQuantityChange, (byte) 0);
                            composer.j0(onClick);
                        }
                        // The button is sized 36.0F via s35.k, and its icon lambda is built from
                        // the title through fr.M.
                        tr0.d((cw1) onClick, buttonModifier, controlsEnabled, null, null,
                                fr.M(465569919, new CartLineRemoveIcon(title, (byte) 2), composer), composer, 1572912, 56);
                        // Closes the title row; the following children go into the column.
                        composer.q(true);
                        CartVehicle vehicle = item.vehicle;
                        String vehicleName;
                        // A null vehicle and a null displayName both lead to the empty group.
                        // Otherwise the name is formatted into a string resource and drawn with
                        // typography.l and colour o.
                        if (vehicle != null) {
                            vehicleName = vehicle.displayName();
                        } else {
                            vehicleName = null;
                        }
                        if (vehicleName == null) {
                            composer.a0(-1090297997);
                            composer.q(false);
                        } else {
                            composer.a0(-1090297996);
                            String vehicleText = dk4.s(2131690412, new Object[]{vehicleName}, composer);
                            ao5 vehicleStyle = ((ThemeColors) composer.j(themeLocal)).typography.l;
                            en5.b(vehicleText, null, ((dj2) composer.j(colorsLocal)).o, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, vehicleStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Example: a price of 20 with an original of 25 passes 25 to priceLabel.
                        // An original of 20, or a null on either side, passes null.
                        Double price = item.price;
                        Double originalPrice = item.originalPrice;
                        // the original price is only shown when it is above the current one
                        ComposableCache.priceLabel(price, null,
                                originalPrice != null && price != null
                                        && originalPrice.doubleValue() > price.doubleValue() ? originalPrice : null,
                                null,
                                ao5.a(((ThemeColors) composer.j(themeLocal)).typography.i, 0L, 0L, pt1.t, null, 0L, 0L,
                                        null, 0L, null, 16777211),
                                true, composer, 196608, 10);
                        // DateParsing.parseInstant is tried first, and a non-null instant becomes
                        // a LocalDate in the system default zone. So an instant just before
                        // midnight UTC can fall on the next day in a zone ahead of UTC.
                        String deliveryDate = item.deliveryDate;
                        if (deliveryDate != null) {
                            Instant instant = DateParsing.INSTANCE.parseInstant(deliveryDate);
                            if (instant != null) {
                                date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
                                parsedDate = date;
                            } else {
                                // fall back to the leading yyyy-MM-dd part
                                Object result;
                                // Any failure here, including from the truncation call, becomes a
                                // Result.Failure. The date then stays null and no delivery line is drawn.
                                try {
                                    result = LocalDate.parse(zb5.r0(10, deliveryDate));
                                } catch (Throwable error) {
                                    result = new Result.Failure(error);
                                }
                                // Only a successful parse replaces the null in parsedDate.
                                if (!(result instanceof Result.Failure)) {
                                    parsedDate = result;
                                }
                                date = (LocalDate) parsedDate;
                                parsedDate = date;
                            }
                        }
                        // An out_of_stock status takes precedence: the delivery line is skipped
                        // even when a date was parsed.
                        if (ff2.g(item.stockStatus, "out_of_stock")) {
                            composer.a0(-1089882100);
                            String outOfStockText = dk4.r(2131690440, composer);
                            s82 icon = fk4.j();
                            // The icon comes from fk4.j() and is tinted with colour Q of the dj2
                            // from tf0.c.
                            vk4.w(0, 4, ((dj2) composer.j(tf0.c)).Q, composer, icon, null, outOfStockText);
                            composer.q(false);
                        } else if (date != null) {
                            composer.a0(-1089680011);
                            Object[] formatArgs = new Object[1];
                            // The pattern EEE, d MMM in the default locale gives a short weekday
                            // name, a comma, the day of month without a leading zero and a short
                            // month name, with no year.
                            formatArgs[0] = date.format(DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault()));
                            String deliveryText = dk4.s(2131690363, formatArgs, composer);
                            ao5 deliveryStyle = ((ThemeColors) composer.j(ComposeCache.localTheme)).typography.l;
                            en5.b(deliveryText, null, ((dj2) composer.j(tf0.c)).o, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, deliveryStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            // With neither an out_of_stock status nor a date, an empty a0 and
                            // q(false) group is still emitted, as for a missing vehicle.
                            composer.a0(-1089370011);
                            composer.q(false);
                        }
                        // The selector gets the same onQuantityChange as the remove action,
                        // controlsEnabled, and a label from a string resource formatted with
                        // item.quantity.
                        ComposableCache.quantitySelector(item.quantity, onQuantityChange, new yd2(0, 10, 1), null,
                                controlsEnabled, dk4.s(2131690484, new Object[]{item.quantity}, composer), composer, 0,
                                8);
                        // Closes the column; the next call closes the outer row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 2, the only other value the constructors set.
                    cw1 onToggle = (cw1) payload;
                    ti0 header = (ti0) delegate;
                    ti0 body = (ti0) label;
                    ig0 scope = (ig0) scopeArg;
                    sx1 composer = (sx1) composerArg;
                    int changed = (Integer) changedArg;
                    // Applies the same scope-flag merge and R test as kind 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Builds the row modifier from s35.c with 1.0F, then ff2.j wrapping
                        // onToggle with a new jj4(0), then s35.b with 48.0F.
                        p83 rowModifier = s35.b(ff2.j(s35.c(modifier, 1.0F), false, null, new jj4(0), onToggle, 11),
                                48.0F, 1);
                        fx verticalAlignment = c4.y;
                        yk4 rowPolicy = xk4.a(fr.d, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.U);
                        mz3 rowLocals = composer.l();
                        p83 materializedRow = rz.m0(composer, rowModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        fj0 setMeasurePolicy = c4.R;
                        dk4.q(setMeasurePolicy, composer, rowPolicy);
                        fj0 setLocals = c4.Q;
                        dk4.q(setLocals, composer, rowLocals);
                        Integer rowKeyBoxed = rowKey;
                        fj0 setCompositeKey = c4.S;
                        dk4.q(setCompositeKey, composer, rowKeyBoxed);
                        dk4.m(composer);
                        fj0 setModifier = c4.P;
                        dk4.q(setModifier, composer, materializedRow);
                        // Opens a box with rl2 weight 1.0 and policy zz.c(c4.o, false); the header
                        // is passed into it through ar3.n.
                        rl2 weight = new rl2(1.0F, true);
                        j33 boxPolicy = zz.c(c4.o, false);
                        int boxKey = Long.hashCode(composer.U);
                        mz3 boxLocals = composer.l();
                        p83 boxModifier = rz.m0(composer, weight);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        dk4.q(setMeasurePolicy, composer, boxPolicy);
                        dk4.q(setLocals, composer, boxLocals);
                        ar3.o(boxKey, composer, setCompositeKey, composer);
                        dk4.q(setModifier, composer, boxModifier);
                        ar3.n(0, header, composer, true);
                        // Holds the same value as the local enabled read at the top of c.
                        boolean expanded = this.enabled;
                        s82 arrow;
                        // arrow icons are built once and cached
                        if (expanded) {
                            // The up arrow is used when expanded and the down arrow when
                            // collapsed. Their caches are the static fields hs0.d and tr0.e,
                            // shared by every instance, and a build happens only while the cache
                            // is null.
                            arrow = hs0.d;
                            if (arrow == null) {
                                r82 builder = new r82("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                SolidColor fill = new SolidColor(-72057594037927936L);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new zx3(7.41F, 15.41F));
                                path.add(new yx3(12.0F, 10.83F));
                                path.add(new gy3(4.59F, 4.58F));
                                path.add(new yx3(18.0F, 14.0F));
                                path.add(new gy3(-6.0F, -6.0F));
                                path.add(new gy3(-6.0F, 6.0F));
                                path.add(vx3.c);
                                r82.a(builder, path, fill, 14336);
                                arrow = builder.b();
                                hs0.d = arrow;
                            }
                        } else {
                            arrow = tr0.e;
                            if (arrow == null) {
                                r82 builder = new r82("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                SolidColor fill = new SolidColor(-72057594037927936L);
                                ArrayList path = new ArrayList<>(32);
                                // The down arrow's second coordinates mirror the up arrow's: 15.41
                                // becomes 8.59, 10.83 becomes 13.17 and 14.0 becomes 10.0, each
                                // pair summing to 24. The relative steps flip their second sign,
                                // and one extra gy3(1.41F, -1.41F) step comes before the close.
                                path.add(new zx3(7.41F, 8.59F));
                                path.add(new yx3(12.0F, 13.17F));
                                path.add(new gy3(4.59F, -4.58F));
                                path.add(new yx3(18.0F, 10.0F));
                                path.add(new gy3(-6.0F, 6.0F));
                                path.add(new gy3(-6.0F, -6.0F));
                                path.add(new gy3(1.41F, -1.41F));
                                path.add(vx3.c);
                                r82.a(builder, path, fill, 14336);
                                arrow = tr0.e = builder.b();
                            }
                        }
                        // The description string resource is chosen by expanded.
                        String arrowDescription = dk4.r(expanded ? 2131690179 : 2131690200, composer);
                        // The arrow is tinted with colour m of the dj2 from tf0.c.
                        j72.a(0, 4, ((dj2) composer.j(tf0.c)).m, composer, arrow, null, arrowDescription);
                        composer.q(true);
                        // The body is wrapped in ExpandedBodyContent and handed to yv5.b with
                        // scope and expanded. The flags forward bits 1 to 3 of changed, combined
                        // with 0x180000.
                        yv5.b(scope, expanded, null, null, null, null, fr.M(-1591671777, new ExpandedBodyContent(body, (byte) 5), composer),
                                composer, changed & 0xe | 0x180000, 30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2: header is stored in delegate and body in label.
     */
    public ComposableContentLambda2(cw1 onToggle, boolean expanded, ti0 header, ti0 body) {
        this.kind = (byte) 2;
        this.payload = onToggle;
        this.enabled = expanded;
        this.delegate = header;
        this.label = body;
    }
}
