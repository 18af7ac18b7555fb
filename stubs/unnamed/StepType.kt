// Stands in for the step kinds EnumDispatchLambda switches on (an enum in no file): a step of
// ordinal 0 dispatches nothing, 1 goes to StepHandler.dispatchPrimary, 2 to dispatchSecondary.
package unnamed

enum class StepType { NONE, PRIMARY, SECONDARY }
