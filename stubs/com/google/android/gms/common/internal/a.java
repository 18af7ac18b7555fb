// Stands in for Play services' BaseGmsClient under its obfuscated name: c disconnects with a reason.
package com.google.android.gms.common.internal;

public class a {
    public String disconnectReason;

    public void c(String reason) {
        disconnectReason = reason;
    }
}
