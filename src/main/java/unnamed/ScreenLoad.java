package unnamed;

/** What a loading screen shows: idle, loading, loaded or failed. */
public abstract class ScreenLoad {
}
