/*
 * Functional shape for a boolean check over five int values.
 */
package unnamed;

public interface FiveIntPredicate {
   boolean test(int first, int second, int third, int fourth, int fifth);
}
