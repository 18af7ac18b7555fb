// Stands in for compose ui-text's FontFamily under its R8 name (no fonts are loaded here).
package unnamed;

public class ns1 {
}
