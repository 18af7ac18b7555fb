package unnamed;

/** The application-wide component; AppGraph is the one the app builds. */
public interface AppComponent {
}
