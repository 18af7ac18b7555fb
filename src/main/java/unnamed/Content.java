package unnamed;

/** One event of the chat's reply stream (TextContent: text). */
public interface Content {
}
