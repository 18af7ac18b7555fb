package unnamed;

/** A part of the maintenance screen's sample item (its preview data). */
public final class ServicePart {
}
