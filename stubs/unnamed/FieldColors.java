// Stands in for material3's TextFieldColors under a renamed name.
package unnamed;

public final class FieldColors {
}
