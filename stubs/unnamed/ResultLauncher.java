// Stands in for androidx.activity.result.ActivityResultLauncher: there is no camera or photo picker here,
// so a launch answers at once as a cancelled one does.
package unnamed;

public final class ResultLauncher {
    final Object noResult;
    Callback1 onResult;

    ResultLauncher(Object noResult, Callback1 onResult) {
        this.noResult = noResult;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        onResult.invoke(noResult);
    }
}
