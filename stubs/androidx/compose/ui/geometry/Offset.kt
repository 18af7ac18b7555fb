// Stands in for androidx.compose.ui.geometry.Offset (Android only here): a position in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
