package unnamed;

/** A slot a card composes in place (the history list's footer). */
public interface SlotContent {
    void render(Composer composer, int changed);
}
