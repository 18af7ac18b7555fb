// Stands in for an undetermined library stream format that StreamHandler takes (no members called).
package unnamed;

public class StreamFormat {
}
