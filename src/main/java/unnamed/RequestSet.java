package unnamed;

/** The part requests a reply carries, as the first commit names them (RequestList). */
public interface RequestSet {
}
