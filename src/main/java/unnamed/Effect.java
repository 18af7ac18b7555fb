/*
 * Contract for running a two-argument block under a continuation and exposing the Deferred2 scope
 * it uses.
 */
package unnamed;

public interface Effect {

    Object invoke(Lambda2 block, Continuation2 continuation);

    Deferred2 getScope();
}
