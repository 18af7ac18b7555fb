package unnamed;

public final class EmptyContainer
    extends Mapper {

    public static final EmptyContainer INSTANCE = new EmptyContainer();
}
