/*
 * Builds one of two card bodies, chosen by the variant byte, inside a column laid out with 12
 * units of spacing. Variant 0 shows two fixed strings and then one status row per list element,
 * each marked finished, running or waiting against the stored step index. Any other variant shows
 * a scan summary: an optional title, a divider, a tri-state indicator line, the scan time, and
 * optional odometer and VIN rows. Both paths build their layout nodes the same way: begin a
 * record, set the layout properties, and close each node group with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressListContent implements ComposableLambda2 {
    /**
     * Selects the branch of invoke: 0 for the step list, any other value for the scan summary.
     */
    public final byte variant;
    /**
     * Holds the ArrayList of steps for variant 0 and the ScanDetails for the other variant.
     */
    public final Object primary;
    /**
     * Holds the overall ProgressState for variant 0 and the nullable title String for the other
     * variant.
     */
    public final Object secondary;
    /**
     * For variant 0 this is the index of the running step, and a negative value marks every step
     * as waiting; the other variant passes it to DividerStyle.divider.
     */
    public final int number;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = Semantics.semanticsKey;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int n = this.number;
        Object second = this.secondary;
        Object first = this.primary;
        switch (variant) {
            case 0: {
                ArrayList list = (ArrayList) first;
                ScanStep progressState = (ScanStep) second;
                ContentScope contentScope = (ContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int n2 = (Integer) object3;
                contentScope.getClass();
                // The first argument is bit 0 of the flags, and the second is whether bits 0 and 4
                // together differ from the value 16; when shouldExecute returns false, the else
                // branch skips the group.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    LayoutPolicy layoutPolicy = ColumnLayout.policy(new PaddingModifier(12.0f, true, new ArrangementAlign((byte) 8)), ComposeTheme.alignment, composer, 0);
                    int n3 = Long.hashCode(composer.compositeKey);
                    Measurement measurement = composer.measurement();
                    UiModifier modifier = (UiModifier) AppUtils.withLocalScope(composer, emptyModifier);
                    UiNodes.companion.getClass();
                    composer.beginRecord();
                    // A node created for the first time is keyed with the semantics node factory,
                    // while an existing node takes the endRecord path.
                    if (composer.inserting) {
                        composer.useKey(nodeFactory);
                    } else {
                        composer.endRecord();
                    }
                    // The policy, measurement and hash are written before endUpdate, and the
                    // modifier after it, matching the other branch.
                    ComposeOps.set(ComposeTheme.paddedContentKey, composer, layoutPolicy);
                    ComposeOps.set(ComposeTheme.measurementKey, composer, measurement);
                    Integer hash = n3;
                    ComposeOps.set(ComposeTheme.hashKey, composer, hash);
                    ComposeOps.endUpdate(composer);
                    ComposeOps.set(ComposeTheme.modifierKey, composer, modifier);
                    String s = ComposeOps.getString(2131690258, composer);
                    LocalKey b2 = TextStyleKey2.KEY;
                    TextStyle2 b3 = ((ThemeColors) composer.consume(b2)).typography.titleStyle;
                    LocalKey b4 = ThemeProvider.typographyKey;
                    TextLabel.render(s, null, ((TypographySet) composer.consume(b4)).body1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, b3, composer, 0, 0, 131066);
                    String s2 = ComposeOps.getString(2131690257, composer);
                    TextStyle2 b5 = ((ThemeColors) composer.consume(b2)).typography.captionStyle;
                    TextLabel.render(s2, null, ((TypographySet) composer.consume(b4)).body2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, b5, composer, 0, 0, 131066);
                    // Wraps the loop in its own group so the varying number of rows sits inside
                    // one fixed slot of the column.
                    composer.startGroup(-1718253163);
                    int n5 = list.size();
                    for (int i = 0; i < n5; ++i) {
                        Object element = list.get(i);
                        int n6 = i;
                        // The index starts at 0 and only counts up, so this check guards against
                        // the counter wrapping past Integer.MAX_VALUE.
                        if (n6 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ScanStep progressState3 = (ScanStep) element;
                        ScanStep progressState4 = ScanStep.DONE;
                        // Every step is finished once the run is done; otherwise steps before the
                        // current index are finished, the current one is running and the rest wait.
                        StepStatus status = StepStatus.Finished;
                        // Example with a run that is not DONE, n = 2 and four steps: indexes 0 and
                        // 1 stay Finished, 2 is Running and 3 is Waiting; with n = -1 all four are
                        // Waiting.
                        if (progressState != progressState4) {
                            StepStatus waiting = StepStatus.Waiting;
                            if (n >= 0) {
                                if (n6 >= n) {
                                    if (n6 == n) {
                                        status = StepStatus.Running;
                                    } else {
                                        status = waiting;
                                    }
                                }
                            } else {
                                status = waiting;
                            }
                        }
                        // The row label is a string resource looked up through IconWidget.describe
                        // for that element's own state, and the status computed above sets its
                        // appearance.
                        IconWidget.render(ComposeOps.getString(IconWidget.describe(progressState3), composer), status, null, null, composer, 0, 12);
                    }
                    // Closes the loop group and then, with endGroup(true), the column node that
                    // was begun before the properties were set.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Reached when composition may be skipped, so the output from the previous
                    // pass is left in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ObdScanReport scan = (ObdScanReport) first;
                String title = (String) second;
                ContentScope contentScope = (ContentScope) object;
                UiComposer composer = (UiComposer) object2;
                int n11 = (Integer) object3;
                contentScope.getClass();
                if (composer.shouldExecute(n11 & 1, (n11 & 0x11) != 16)) {
                    // The outer column uses 12 units of spacing and contains the inner 4-unit
                    // column plus the rows that follow it.
                    PaddingModifier outerSpacing = new PaddingModifier(12.0f, true, new ArrangementAlign((byte) 8));
                    HorizontalAlign alignment = ComposeTheme.alignment;
                    LayoutPolicy outerPolicy = ColumnLayout.policy(outerSpacing, alignment, composer, 0);
                    int outerHash = Long.hashCode(composer.compositeKey);
                    Measurement outerMeasurement = composer.measurement();
                    UiModifier outerModifier = (UiModifier) AppUtils.withLocalScope(composer, emptyModifier);
                    UiNodes.companion.getClass();
                    composer.beginRecord();
                    if (composer.inserting) {
                        composer.useKey(nodeFactory);
                    } else {
                        composer.endRecord();
                    }
                    PropertySetter policyKey = ComposeTheme.paddedContentKey;
                    ComposeOps.set(policyKey, composer, outerPolicy);
                    PropertySetter measurementKey = ComposeTheme.measurementKey;
                    ComposeOps.set(measurementKey, composer, outerMeasurement);
                    Integer hash = outerHash;
                    PropertySetter hashKey = ComposeTheme.hashKey;
                    ComposeOps.set(hashKey, composer, hash);
                    ComposeOps.endUpdate(composer);
                    PropertySetter modifierKey = ComposeTheme.modifierKey;
                    ComposeOps.set(modifierKey, composer, outerModifier);
                    // Starts the inner, tighter column that holds the title, the divider and the
                    // indicator line; endGroup(true) closes it further down.
                    LayoutPolicy innerPolicy = ColumnLayout.policy(new PaddingModifier(4.0f, true, new ArrangementAlign((byte) 8)), alignment, composer, 0);
                    int innerHash = Long.hashCode(composer.compositeKey);
                    Measurement innerMeasurement = composer.measurement();
                    UiModifier innerModifier = (UiModifier) AppUtils.withLocalScope(composer, emptyModifier);
                    composer.beginRecord();
                    if (composer.inserting) {
                        composer.useKey(nodeFactory);
                    } else {
                        composer.endRecord();
                    }
                    ComposeOps.set(policyKey, composer, innerPolicy);
                    ComposeOps.set(measurementKey, composer, innerMeasurement);
                    BuilderUtils.applyHash(innerHash, composer, hashKey, composer);
                    ComposeOps.set(modifierKey, composer, innerModifier);
                    // Each branch opens a group with its own key, including the empty one for a
                    // missing title, so a title that appears or disappears does not shift later
                    // slots.
                    if (title == null) {
                        composer.startGroup(-567749152);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-567749151);
                        TextStyle2 b8 = ((ThemeColors) composer.consume(TextStyleKey2.KEY)).typography.subtitleStyle;
                        TextLabel.render(title, null, ((TypographySet) composer.consume(ThemeProvider.typographyKey)).body2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, b8, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    DividerStyle.divider(n, 0, composer, null);
                    // milOn is a nullable Boolean: TRUE and FALSE each render a different string
                    // resource in a different body style, and null renders nothing.
                    Boolean milOn = scan.milOn;
                    if (Equality.areEqual(milOn, Boolean.TRUE)) {
                        composer.startGroup(-567540335);
                        String b13 = ComposeOps.getString(2131690228, composer);
                        TextStyle2 b14 = ((ThemeColors) composer.consume(TextStyleKey2.KEY)).typography.captionStyle;
                        TextLabel.render(b13, null, ((TypographySet) composer.consume(ThemeProvider.typographyKey)).body1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, b14, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (Equality.areEqual(milOn, Boolean.FALSE)) {
                        composer.startGroup(-567392186);
                        String b15 = ComposeOps.getString(2131690227, composer);
                        TextStyle2 b16 = ((ThemeColors) composer.consume(TextStyleKey2.KEY)).typography.captionStyle;
                        TextLabel.render(b15, null, ((TypographySet) composer.consume(ThemeProvider.typographyKey)).body2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, b16, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        if (milOn != null) {
                            composer.startGroup(1921353558);
                            composer.endGroup(false);
                            ErrorUtils.throwUnexpected(milOn);
                            throw null;
                        }
                        composer.startGroup(1921364638);
                        composer.endGroup(false);
                    }
                    // Closes the inner column, so the spacer and the labels below belong to the
                    // outer column only.
                    composer.endGroup(true);
                    Spacers.spacer(0.0f, 0, 3, ((TypographySet) composer.consume(ThemeProvider.typographyKey)).caption, composer, null);
                    // The scan time always shows, formatted by Formats.formatDateTime from
                    // scan.scannedAt.
                    IconWidget.label(ComposeOps.getString(2131690274, composer), Formats.formatDateTime(scan.scannedAt), null, 0L, false, composer, 0, 28);
                    Number odometerKm = scan.odometerKm;
                    // A null odometer still opens and closes a keyed group so the slot layout
                    // stays the same; otherwise the value is formatted with 0 decimals and placed
                    // into a formatted string resource.
                    if (odometerKm == null) {
                        composer.startGroup(397275144);
                    } else {
                        composer.startGroup(397275145);
                        Object[] args = new Object[1];
                        double b17 = odometerKm.doubleValue();
                        String s2 = ComposeOps.getString(2131690245, composer);
                        args[0] = Formats.formatNumber(b17, 0);
                        String stringFormatted = ComposeOps.getStringFormatted(2131690207, args, composer);
                        IconWidget.label(s2, stringFormatted, null, 0L, false, composer, 0, 28);
                    }
                    composer.endGroup(false);
                    String vin = scan.vin;
                    // The VIN row follows the same empty-group pattern; unlike the other rows, its
                    // label is called with true and different flag arguments.
                    if (vin == null) {
                        composer.startGroup(397403174);
                    } else {
                        composer.startGroup(397403175);
                        String b20 = ComposeOps.getString(2131690341, composer);
                        IconWidget.label(b20, vin, null, 0L, true, composer, 24576, 12);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameters arrive in the order variant, number, primary, secondary, which differs from
     * the field order.
     */
    public ProgressListContent(byte by, int n, Object object, Object object2) {
        this.variant = by;
        this.primary = object;
        this.secondary = object2;
        this.number = n;
    }
}
