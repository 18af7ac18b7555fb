// Stands in for androidx.activity.result.contract.ActivityResultContracts under a renamed name (a
// compiled switch over the contracts; kind 1 is RequestPermission, the one used).
package unnamed;

public final class ResultContracts {
    public final byte kind;

    public ResultContracts(byte kind) {
        this.kind = kind;
    }
}
