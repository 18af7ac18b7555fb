// Stand-in for Play services' CurrentLocationRequest: the builder the app fills (the stand-in client ignores it).
package com.google.android.gms.location

class CurrentLocationRequest private constructor() {
    class Builder {
        fun setPriority(priority: Int): Builder = this
        fun setDurationMillis(millis: Long): Builder = this
        fun setMaxUpdateAgeMillis(millis: Long): Builder = this
        fun build(): CurrentLocationRequest = CurrentLocationRequest()
    }
}
