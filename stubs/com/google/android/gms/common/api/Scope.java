// Stands in for Play services' Scope (an OAuth scope by its URI, n), which can't be had here.
package com.google.android.gms.common.api;

public final class Scope {
    public final String n;

    public Scope(String uri) {
        this.n = uri;
    }
}
