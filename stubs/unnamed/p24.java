// Stands in for compose ui-text's PlatformTextStyle under its R8 name.
package unnamed;

public final class p24 {
}
