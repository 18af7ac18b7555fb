// Stands in for the list state (an obfuscated name, library undetermined) ItemRevealAction hands to jb3.h; no member is called.
package unnamed;

public interface m30 {
}
