// Stands in for the target EnumDispatchLambda passes to its StepHandler (a class in no file); no
// member is called.
package unnamed

interface DispatchTarget
