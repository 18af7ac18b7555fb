package unnamed;

/** Content that draws itself (ScreenRenderer kind 26 hands it the composer and its change bits). */
public interface InterceptedRequestProvider {
    void render(Composer composer, int changed);
}
