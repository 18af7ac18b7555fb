package unnamed;

/** EntryDetail's companion (nothing is called on it). */
public final class EntryDetailCompanion {
}
