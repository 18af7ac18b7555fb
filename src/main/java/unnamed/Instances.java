/*
 * Creates three shared factory instances once, at class load, each built with a fixed byte
 * argument.
 */
package unnamed;

public abstract class Instances {
    public static final PrimaryFactory primaryInstance = new PrimaryFactory((byte) 0);
    public static final SecondaryFactory secondaryInstance = new SecondaryFactory((byte) 1);
    public static final TertiaryFactory tertiaryInstance = new TertiaryFactory((byte) 0);
}
