package unnamed;

/** One event of the chat's reply stream as the first commit names it (TextContent: text). */
public interface Content {
}
