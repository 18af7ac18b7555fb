/*
 * Gives a gn5 equality by value: equals compares its fields a through k in turn, and hashCode
 * folds those same fields into one int through a multiply-by-31 chain, taking the style apart
 * piece by piece.
 */
package unnamed;

/**
 * Wraps a gn5 so that it compares and hashes by its contents.
 */
public final class CacheTextLayoutInput {
    public final gn5 a;

    public CacheTextLayoutInput(gn5 input) {
        this.a = input;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check answers true at once, without reading any field.
        if (this != o) {
            if (o instanceof CacheTextLayoutInput) {
                // The && chain stops at the first field that differs, so later fields are not
                // read.
                gn5 input = this.a;
                jk text = input.a;
                gn5 otherInput = ((CacheTextLayoutInput) o).a;
                // The style is compared through b.d rather than equals, and k through dn0.b. Any
                // field added here must keep hashCode equal for equal values.
                if (ff2.g(text, otherInput.a) && input.b.d(otherInput.b) && ff2.g(input.c, otherInput.c)
                        && input.d == otherInput.d && input.e == otherInput.e && input.f == otherInput.f
                        && ff2.g(input.g, otherInput.g) && input.h == otherInput.h && input.i == otherInput.i
                        && ff2.g(input.j, otherInput.j) && dn0.b(input.k, otherInput.k)) {
                    return true;
                }
            }
            // Any object that is not a CacheTextLayoutInput, null included, ends here.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        gn5 input = this.a;
        // Products overflow silently in int arithmetic, which is acceptable for a hash.
        int textHash = input.a.hashCode() * 31;
        ao5 style = input.b;
        x65 spanStyle = style.a;
        // Each step adds the next part and multiplies by 31: with spanStyle.c equal to 5, sizeHash
        // is 155, and a null weight then gives weightHash 4805.
        int sizeHash = Long.hashCode(spanStyle.c) * 31;
        pt1 weight = spanStyle.d;
        // Held only to stand in for a null platform part further down.
        int absent = 0;
        // Null optional style parts contribute 0, the same as absent.
        int weightHash = (sizeHash + (weight != null ? weight.m : 0)) * 31;
        kt1 fontStyle = spanStyle.e;
        int fontStyleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        lt1 synthesis = spanStyle.f;
        int synthesisHash = (fontStyleHash + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
        ns1 family = spanStyle.g;
        int familyHash = (synthesisHash + (family != null ? family.hashCode() : 0)) * 31;
        String features = spanStyle.h;
        int spacingHash = y02.e((familyHash + (features != null ? features.hashCode() : 0)) * 31, 31, spanStyle.i);
        hv shift = spanStyle.j;
        int shiftHash = (spacingHash + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
        vm5 transform = spanStyle.k;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        dv2 locales = spanStyle.l;
        int backgroundHash = y02.e((transformHash + (locales != null ? locales.m.hashCode() : 0)) * 31, 31,
                spanStyle.m);
        i24 shadow = spanStyle.p;
        int shadowHash = (backgroundHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // The style's b part is hashed whole, unlike its a part.
        int paragraphHash = (style.b.hashCode() + shadowHash) * 31;
        p24 platform = style.c;
        // The text's hash has been held aside since the start and joins the chain only here,
        // together with the platform part.
        int softWrapHash = ar3.c(
                (y02.g((paragraphHash + (platform != null ? platform.hashCode() : absent) + textHash) * 31, 31, input.c)
                        + input.d) * 31,
                31, input.e);
        int overflowHash = y02.c(input.f, softWrapHash, 31);
        int densityHash = (input.g.hashCode() + overflowHash) * 31;
        int directionHash = (input.h.hashCode() + densityHash) * 31;
        int resolverHash = y02.g((input.i.hashCode() + directionHash) * 31, 31, input.j.m);
        // k is added last without a further multiply; Long.hashCode folds its upper and lower 32
        // bits together.
        return Long.hashCode(input.k) + resolverHash;
    }
}
