package unnamed;

/** A feed of images loaded in its own scope (SuspendLambdaImpl kind 8). */
public final class ImageFeed {
}
