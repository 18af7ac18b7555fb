/*
 * A two-argument callback whose opcode, fixed at construction, picks one of four rendering
 * branches. Each branch casts $value and payload to the types it expects and passes
 * $excludedFields along as a long. The first argument is always a composer and the second an int
 * of flags, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class OpcodeBiFunction implements sw1 {
    public final long $excludedFields;
    public final Object $value;
    public final byte opcode;
    public final Object payload;

    public OpcodeBiFunction(Object obj, long j, Object obj2, int i, byte b) {
        this.opcode = b;
        this.$value = obj;
        this.$excludedFields = j;
        this.payload = obj2;
    }

    /**
     * Fills the same fields as the other constructor, taking the long first and a
     * ComposableLambda2 as the payload.
     */
    public OpcodeBiFunction(long j, Object obj, ComposableLambda2 composableLambda2, byte b) {
        this.opcode = b;
        this.$excludedFields = j;
        this.$value = obj;
        this.payload = composableLambda2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.opcode;
        boolean z = false;
        Object obj4 = UnitValue.INSTANCE;
        Object obj5 = this.payload;
        Object obj6 = this.$value;
        switch (b) {
            case 0: {
                ContentState contentState = (ContentState) obj6;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj5;
                sx1 composer = (sx1) obj;
                int intValue = (Integer) obj2;
                // The flags feed composer.R as bit 0 plus a boolean that is false only when the
                // low two bits equal 2, so flags 2 give false and flags 3 give true. A true result
                // builds the content; a false result calls composer.U() instead.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Reads the body style from the ThemeColors held under TextStyleKey2.key, then
                    // wraps contentState and the lambda in a ContentWrapper before providing them
                    // with $excludedFields.
                    TextStyle2 textStyle = ((ThemeColors) composer.j(TextStyleKey2.key)).typography.body;
                    ComposableLambdaImpl content = fr.M(417635459, new ContentWrapper(contentState, composableLambda2, (byte) 12), composer);
                    ContentProviders.provide(this.$excludedFields, textStyle, content, composer, 384);
                } else {
                    composer.U();
                }
                return obj4;
            }
            case 1: {
                String str = (String) obj6;
                p83 modifier = (p83) obj5;
                sx1 composer1 = (sx1) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only type-checked; a fresh value from
                // ChangedFlags.update(1) is passed on instead.
                int changed = ChangedFlags.update(1);
                long j = this.$excludedFields;
                TextWidget.render(str, j, modifier, composer1, changed);
                return obj4;
            }
            case 2: {
                ListSpec listSpec = (ListSpec) obj6;
                String str2 = (String) obj5;
                sx1 composer3 = (sx1) obj;
                ((Integer) obj2).getClass();
                int changed2 = ChangedFlags.update(1);
                long j2 = this.$excludedFields;
                AddressParser.draw(listSpec, j2, str2, composer3, changed2);
                return obj4;
            }
            // Any opcode other than 0, 1 or 2 lands here, so an out-of-range opcode still runs
            // this branch.
            default: {
                TextStyle2 textStyle2 = (TextStyle2) obj6;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) obj5;
                sx1 composer2 = (sx1) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.R(intValue2 & 1, z)) {
                    il4.d(this.$excludedFields, textStyle2, content2, composer2, 0);
                } else {
                    composer2.U();
                }
                return obj4;
            }
        }
    }
}
