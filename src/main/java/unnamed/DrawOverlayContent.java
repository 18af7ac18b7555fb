/*
 * Composable content lambda for a constraints box: given the scope, composer and change mask, it
 * lays out an overlay with 16-unit padding and spacing and passes a remembered ScreenContent as
 * the content callback. The ScreenContent is rebuilt only when the captured state, lambdas or
 * offsets change, or when nothing has been remembered yet; otherwise the stored one is reused.
 * When the composer reports nothing to run, the group is skipped.
 */
package unnamed;

public final class DrawOverlayContent
    implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final ScanScreenState contentColor;
    public final ContentLambda startValue;
    public final ContentLambda endValue;
    public final ContentLambda endLabel;
    public final BufferPool firstOffset,
            secondOffset,
            thirdOffset,
            fourthOffset,
            fifthOffset,
            sixthOffset;
    public final ListScrollState modifier;

    public DrawOverlayContent(
            final ListScrollState modifier,
            final ContentLambda startValue,
            final ContentLambda endValue,
            final ScanScreenState contentColor,
            final BufferPool firstOffset,
            final BufferPool secondOffset,
            final BufferPool thirdOffset,
            final BufferPool fourthOffset,
            final BufferPool fifthOffset,
            final BufferPool sixthOffset,
            final ContentLambda endLabel
    ) {
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.contentColor = contentColor;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.fourthOffset = fourthOffset;
        this.fifthOffset = fifthOffset;
        this.sixthOffset = sixthOffset;
        this.endLabel = endLabel;
    }

    @Override
    public Object invoke(
            final Object o,
            final Object o1,
            final Object o2
    ) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) o;
        UiComposer composer = (UiComposer) o1;
        int $dirty = (int) o2;
        // When the 0x6 bits carry no change information, they are filled in from the composer: 4
        // means the scope changed and 2 means it did not.
        if ((($dirty & 0x6) == 0)) {
            $dirty |= composer.dirty(BoxWithConstraints) ? 4 : 2;
        }
        // The body may be skipped only when mask & 19 equals 18; e.g. a mask of 18 can skip if the
        // composer allows, while a mask of 20 gives 16 and must run.
        if (composer.shouldExecute(
                $dirty & 1,
                (($dirty & 19) != 18)
        )) {
            ElementModifier modifier =
                    SharedHelpers.withScope(
                            LayoutHelpers.scoped(ModifierRoot.INSTANCE, BoxWithConstraints),
                            BoxWithConstraints
                    ).then(Defaults.VALUE);

            EdgePadding mask = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            Spacing mask2 = new Spacing(
                    16.0F,
                    true,
                    new SpacingAlignment((byte) 8)
            );
            HorizontalAlignment horizontal = Alignments.DEFAULT_HORIZONTAL;

            // Uses |= rather than a short-circuit, so dirty is called on every captured value even
            // after invalid is already true.
            boolean invalid = composer.dirtyInstance(contentColor);
            invalid |= composer.dirty(startValue);
            invalid |= composer.dirty(firstOffset);
            invalid |= composer.dirty(endValue);
            invalid |= composer.dirty(secondOffset);
            invalid |= composer.dirty(thirdOffset);
            invalid |= composer.dirty(fourthOffset);
            invalid |= composer.dirty(fifthOffset);
            invalid |= composer.dirty(sixthOffset);
            invalid |= composer.dirty(endLabel);

            Object remembered = composer.rememberedValue();
            // Sentinels.EMPTY marks a slot never written, so the first composition always builds
            // the content.
            if (invalid || remembered == Sentinels.EMPTY) {
                ScreenContent value = new ScreenContent(
                        contentColor,
                        startValue,
                        firstOffset,
                        endValue,
                        secondOffset,
                        thirdOffset,
                        fourthOffset,
                        fifthOffset,
                        sixthOffset,
                        endLabel
                );

                composer.updateRememberedValue(value);
                remembered = value;
            }

            // Two modifiers go in, the scoped one built above and the one captured at
            // construction; the two int constants are passed through unchanged.
            FlowUtils.OverlayLayout(
                    modifier,
                    this.modifier,
                    mask,
                    false,
                    mask2,
                    horizontal,
                    null,
                    false,
                    null,
                    null,
                    (Callback) remembered,
                    composer,
                    196608,
                    968
            );
        } else {
            // When nothing needs to run, the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
