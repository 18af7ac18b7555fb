// Stands in for androidx.hilt.work.WorkerAssistedFactory: creates one worker class.
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public interface Worker {
    CoroutineWorker create(Context appContext, WorkerParameters params);
}
