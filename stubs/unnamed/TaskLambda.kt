// TaskRunner's names in no file: a queued task (the type only) and the merged lambda it runs, which
// carries its rect and kind (kind 13's body is in no file).
package unnamed

interface Task

class TaskLambda(val rect: TextRect, val kind: Int)
