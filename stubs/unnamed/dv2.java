// Stands in for compose ui-text's LocaleList under its R8 name: m is its list of locales.
package unnamed;

import java.util.List;

public final class dv2 {
    public final List m;

    public dv2(List m) {
        this.m = m;
    }
}
