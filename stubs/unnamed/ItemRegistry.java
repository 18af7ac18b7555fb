// Stands in for compose foundation's lazy layout key index map under a renamed name.
package unnamed;

public class ItemRegistry {
}
