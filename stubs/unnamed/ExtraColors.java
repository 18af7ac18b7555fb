// Stands in for material3's TextFieldColors under a renamed name (nothing reads its values).
package unnamed;

public final class ExtraColors {
}
