// Stands in for compose foundation's lazy list interval content (LazyListIntervalContent) under a renamed name.
package unnamed;

public class ItemContent {
}
