package unnamed;

/** The scope ScreenRenderer's content gets for the saved addresses route (LabelTab). */
public final class SeparatorHolder {
}
