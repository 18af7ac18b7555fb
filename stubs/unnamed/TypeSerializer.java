// Stands in for the body's serializer that an earlier StoreApi.getProducts kept across suspensions (a type in no
// file); LoaderContinuation, that function's frame, only holds it.
package unnamed;

public interface TypeSerializer {
}
