/*
 * Content lambda that draws either a titled card (kind 0) or a divider (kind 1), each wrapping a
 * StatusContent built from the same state and holder. The constructor's argument order fixes the
 * kind: state first gives 0 and modifier first gives 1. Both branches return UnitValue and skip to
 * the group end when the composer does not run them.
 */
package unnamed;

public final class StatusIndicatorAction implements ContentLambdaInterface {
    public final byte kind;
    public final ProfileUiState state;
    public final UiModifier modifier;
    public final StateHolder holder;

    public StatusIndicatorAction(ProfileUiState profileUiState, UiModifier modifier, StateHolder stateHolder) {
        this.kind = (byte) 0;
        this.state = profileUiState;
        this.modifier = modifier;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                // False is passed only when flags & 17 equals 16, meaning bit 4 is set and bit 0
                // is clear. The first invoke argument is never read.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = this.state.name;
                    // Without a name, the title comes from a string resource; with one, an empty
                    // group under its own key is opened and closed.
                    if (str == null) {
                        str = PathBuilders.stringResource(composer, 1763754475, 2131690084, composer, false);
                    } else {
                        composer.startReplaceableGroup(1763754041);
                        composer.endReplaceableGroup(false);
                    }
                    // The StatusContent byte matches the kind, so card and divider get different
                    // content.
                    ComposableLambdaImpl rememberComposableLambda = ComposableLambdas.rememberComposableLambda(876667612, new StatusContent(this.state, this.holder, (byte) 0), composer);
                    Widgets.card(str, IconType.Car, this.modifier, rememberComposableLambda, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposableLambdaImpl rememberComposableLambda2 = ComposableLambdas.rememberComposableLambda(-1340242821, new StatusContent(this.state, this.holder, (byte) 1), composer2);
                    Widgets.divider(this.modifier, null, rememberComposableLambda2, composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public StatusIndicatorAction(UiModifier modifier, ProfileUiState profileUiState, StateHolder stateHolder) {
        this.kind = (byte) 1;
        this.state = profileUiState;
        this.modifier = modifier;
        this.holder = stateHolder;
    }
}
