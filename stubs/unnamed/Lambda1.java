// Stands in for a one-argument lambda (kotlin Function1) under a renamed name: the slider's onValueChange.
package unnamed;

public interface Lambda1 extends Callback {
}
