package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Google Play services BasePendingResult subclass whose only added behaviour is constructing from
 * an hd6.
 */
public final class SyncPendingResult extends BasePendingResult
{
    public SyncPendingResult(final hd6 hd6) {
        super(hd6);
    }
}
