// Stands in for the request BatchRunner hands to its BatchEngine (a class in no file); BatchRunner
// reads none of its members.
package unnamed

open class FetchRequest
