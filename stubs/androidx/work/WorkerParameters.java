// Stands in for androidx.work.WorkerParameters: what a worker is handed when it runs.
package androidx.work;

import unnamed.Data;

public final class WorkerParameters {

    public final Data mInputData;

    public WorkerParameters(Data inputData) {
        this.mInputData = inputData;
    }
}
