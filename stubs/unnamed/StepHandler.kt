// Stands in for the handler EnumDispatchLambda hands each step to (a class in no file): the two
// members it calls, each with the target and the step's index.
package unnamed

interface StepHandler {
    fun dispatchPrimary(target: DispatchTarget, offset: Int)

    fun dispatchSecondary(target: DispatchTarget, offset: Int)
}
