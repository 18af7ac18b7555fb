// Stands in for Play services' BasePendingResult (com.google.android.gms.common.api.internal),
// which can't be had here: only the constructor that SyncPendingResult calls.
package com.google.android.gms.common.api.internal;

import unnamed.hd6;

public class BasePendingResult {
    public BasePendingResult(hd6 client) {
    }
}
