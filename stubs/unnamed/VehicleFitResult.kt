// Stands in for a fit result ListCollectorCoroutine collects (a class in no file); no member is read.
package unnamed

open class VehicleFitResult
