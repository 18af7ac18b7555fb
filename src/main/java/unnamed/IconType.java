package unnamed;

/**
 * The icon a titled card shows beside its title.
 */
public enum IconType {
    Car
}
