// Stand-in for Play services' CancellationTokenSource and CancellationToken (a request's cancel handle);
// the stand-in tasks complete at once, so there is nothing left to cancel.
package com.google.android.gms.tasks

class CancellationToken

class CancellationTokenSource {
    val token = CancellationToken()

    fun cancel() {}
}
