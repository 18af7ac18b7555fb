// Stands in for the scope EnumDispatchLambda runs in (a class in no file); no member is called.
package unnamed

interface DispatchScope
