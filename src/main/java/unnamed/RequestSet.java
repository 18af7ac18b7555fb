package unnamed;

/** The part requests a reply carries (RequestList). */
public interface RequestSet {
}
