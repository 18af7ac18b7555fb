// Stands in for androidx.compose.ui.text.intl.LocaleList as its composition local gives it; nothing is measured or drawn.
package unnamed;

public class LocaleList {
}
