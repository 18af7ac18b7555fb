// Stands in for DataStore's PreferencesProto.Value (a stored preference's value message), the default
// a preferences map entry is made with; no file reads a member of it.
package unnamed;

public final class PreferenceValue {
}
