package unnamed;

public final class PickerContent {
    public final boolean booleanValue;
    public final Function1Ref function12;
    public final StateHolder stateHolder2;
    public final ResultLauncher videoLauncher;
    public final ResultLauncher photoLauncher;
    public final LockState lockState;
    public final ResultLauncher pickSingleLauncher;
    public final ResultLauncher pickMultipleLauncher;
    public final StateHolder stateHolder;

    public PickerContent(boolean booleanValue, Function1Ref function12, StateHolder stateHolder2, ResultLauncher videoLauncher, ResultLauncher photoLauncher, LockState lockState, ResultLauncher pickSingleLauncher, ResultLauncher pickMultipleLauncher, StateHolder stateHolder) {
        this.booleanValue = booleanValue;
        this.function12 = function12;
        this.stateHolder2 = stateHolder2;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.lockState = lockState;
        this.pickSingleLauncher = pickSingleLauncher;
        this.pickMultipleLauncher = pickMultipleLauncher;
        this.stateHolder = stateHolder;
    }
}
