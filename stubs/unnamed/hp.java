// Stands in for one of media3's checked extractor exceptions (ParserException family), kept under its R8 name.
package unnamed;

public class hp extends Exception {
}
