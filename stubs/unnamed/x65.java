// Stands in for compose ui-text's SpanStyle under its R8 name, with the fields a text layout key
// reads: c font size, d weight, e font style, f synthesis, g family, h font features, i letter
// spacing, j baseline shift, k geometric transform, l locales, m background, p shadow.
package unnamed;

public final class x65 {
    public long c;
    public pt1 d;
    public kt1 e;
    public lt1 f;
    public ns1 g;
    public String h;
    public long i;
    public hv j;
    public vm5 k;
    public dv2 l;
    public long m;
    public i24 p;
}
