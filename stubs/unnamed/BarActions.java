// Stands in for what TopBarContent hands on to its top bar as the last of its arguments (the bar's
// actions or scroll behaviour); no member of it is called in any file.
package unnamed;

public interface BarActions {
}
