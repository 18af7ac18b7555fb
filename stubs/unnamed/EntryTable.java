// Stands in for a flatbuffers table class (emoji2's MetadataItem) that TableAccessor positions.
package unnamed;

public class EntryTable extends e03 {
}
