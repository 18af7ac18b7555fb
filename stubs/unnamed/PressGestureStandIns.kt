// Stands in for a gesture's configuration (a drag's orientation and threshold) under a renamed name
// (no members called).
package unnamed

interface GestureConfig
