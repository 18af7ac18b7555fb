/*
 * Builds the attachment sheet's buttons inside the composer it is invoked with; scope and changed
 * are not read. Every button handler first writes false to shown and only then starts a launch.
 * The gallery button picks one of its two pick launchers by lockState.maxCount, while both camera
 * buttons go through capture, which hands captureUri, pendingUri and both capture launchers to
 * AppUtils.launchImagePicker with a photo-or-video flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The attachment sheet: choose photos from the gallery (one, or several when more than one may be
 * added), and, with a camera, take a photo or record a video; each choice closes the sheet.
 */
public final class PickerContent implements Function3<Object, Object, Object, Object> {
    public final boolean hasCamera;
    public final Function1Ref captureUri;
    public final StateHolder pendingUri;
    public final ResultLauncher videoLauncher;
    public final ResultLauncher photoLauncher;
    public final LockState lockState;
    public final ResultLauncher pickSingleLauncher;
    public final ResultLauncher pickMultipleLauncher;
    public final StateHolder shown;

    public PickerContent(boolean hasCamera, Function1Ref captureUri, StateHolder pendingUri, ResultLauncher videoLauncher, ResultLauncher photoLauncher,
            LockState lockState, ResultLauncher pickSingleLauncher, ResultLauncher pickMultipleLauncher, StateHolder shown) {
        this.hasCamera = hasCamera;
        this.captureUri = captureUri;
        this.pendingUri = pendingUri;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.lockState = lockState;
        this.pickSingleLauncher = pickSingleLauncher;
        this.pickMultipleLauncher = pickMultipleLauncher;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The multiple picker is launched only when maxCount is above 1, each launcher with a null
        // input; a maxCount of 1 or 0 opens the single picker.
        ShopViews.button("Choose from gallery", () -> {
            shown.setValue(Boolean.FALSE);
            (lockState.maxCount > 1 ? pickMultipleLauncher : pickSingleLauncher).launch(null);
            return Unit.INSTANCE;
        }, composer);
        // The group is opened whether hasCamera is true or false, with key 1 or 2, so the camera
        // buttons sit in a group of their own and start and end stay paired.
        composer.startReplaceGroup(hasCamera ? 1 : 2);
        if (hasCamera) {
            ShopViews.button("Take photo", () -> capture(true), composer);
            ShopViews.button("Record video", () -> capture(false), composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private Object capture(boolean photo) {
        shown.setValue(Boolean.FALSE);
        AppUtils.launchImagePicker(captureUri, photoLauncher, videoLauncher, pendingUri, photo);
        return Unit.INSTANCE;
    }
}
