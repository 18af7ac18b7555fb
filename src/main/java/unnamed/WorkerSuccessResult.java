/*
 * Success result whose output data is always WorkData.EMPTY. Equality requires the exact same
 * class and equal output data. The hash combines the class-name hash with the data hash.
 */
package unnamed;

public final class WorkerSuccessResult extends WorkerResult {

    public final WorkData outputData;

    public WorkerSuccessResult() {
        super();
        WorkData workData = WorkData.EMPTY;
        this.outputData = workData;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        Class<?> otherClass = object.getClass();
        Class<?> ownClass = WorkerSuccessResult.class;
        if (ownClass != otherClass) return false;
        WorkerSuccessResult other = (WorkerSuccessResult) object;
        return this.outputData.equals(other.outputData);
    }

    @Override
    public int hashCode() {
        Class<WorkerSuccessResult> ownClass = WorkerSuccessResult.class;
        // The hash is class name hashCode * 31 + outputData.hashCode(), so all instances with
        // equal data hash alike.
        int n = ownClass.getName().hashCode() * 31;
        int n2 = this.outputData.hashCode();
        return n + n2;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }

}
