// The types that the decompiled frames of ModuleScanner's queryModule (IteratorContinuation) and
// scanUdsModule (ResumeWithTargetContinuation) give their spilled-local fields; the frames only
// store them, so each is written in its plainest form.
package unnamed

class ScanTarget

class ScanEntry

class ScanResult

class kx5

class xt0

class c93
