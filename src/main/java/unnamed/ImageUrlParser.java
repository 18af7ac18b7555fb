package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parser for image URL fields that can be encoded as:
 * - JSON array: ["url", ...] or [{"url":"..."}, ...]
 * - JSON string containing an array
 * - Single URL string
 */
public final class ImageUrlParser {

	/** Public CDN host */
	private static final String CDN_HOST = "https://media.example";

	/**
	 * Parse any supported images field into a clean list of URLs.
	 */
	public static ItemImages parseImageUrls(JsonNode raw) {
		// For a list, scalar elements give their content and objects give their "url" field. JSON
		// nulls and any other kinds are dropped.
		boolean isList = raw instanceof JsonList;
		JsonList nested = null;
		Object parsed = null;
		List candidates;
		if (isList) {
			Iterable elements = (Iterable) raw;
			ArrayList<String> found = new ArrayList<>();
			candidates = found;
			for (JsonNode element : (Iterable<JsonNode>) elements) {
				String value;
				if (element instanceof JsonScalar) {
					JsonScalar scalar = (JsonScalar) element;
					ScalarDescriptor descriptor = JsonScalars.DESCRIPTOR;
					if (!(scalar instanceof JsonNullValue)) {
						value = scalar.content();
					} else {
						value = null;
					}
				} else if (element instanceof JsonMap) {
					value = JsonAccess.stringField((JsonMap) element, "url");
				} else {
					value = null;
				}
				if (value != null) {
					found.add(value);
				}
			}
		} else {
			boolean isScalar = raw instanceof JsonScalar;
			EmptyItems none = EmptyItems.INSTANCE;
			if (isScalar) {
				JsonScalar scalar = (JsonScalar) raw;
				ScalarDescriptor descriptor = JsonScalars.DESCRIPTOR;
				String content;
				if (scalar instanceof JsonNullValue) {
					content = null;
				} else {
					content = scalar.content();
				}
				String text;
				if (content != null) {
					// Surrounding whitespace is trimmed before the prefix checks.
					text = TextUtil.trim(content).toString();
				} else {
					text = null;
				}
				// A JSON null falls through both prefix checks below and yields no URLs.
				if (text == null) {
					text = "";
				}
				// A string that holds an encoded JSON array
				if (StringMatch.startsWith(text, "[", false)) {
					Object result;
					// A decode failure or a non-list result leaves `parsed` null. The text then
					// fails the "http" check too, so no URLs result.
					try {
						JsonCodec codec = JsonCodec.DEFAULT;
						JsonNode decoded = (JsonNode) codec.decode(JsonNodeSerializer.INSTANCE, text);
						if (decoded instanceof JsonList) {
							result = (JsonList) decoded;
						} else {
							result = null;
						}
					} catch (Throwable e) {
						result = new FailureBox(e);
					}
					if (!(result instanceof FailureBox)) {
						parsed = result;
					}
					nested = (JsonList) parsed;
					parsed = nested;
				}
				if (parsed != null) {
					// Recurse with the decoded list, which is handled by the list branch.
					return parseImageUrls(nested);
				}
				if (StringMatch.startsWith(text, "http", false)) {
					candidates = UiUtils.listOfOne(text);
				} else {
					candidates = none;
				}
			} else {
				candidates = none;
			}
		}
		// Every candidate is normalized, and ones that are empty after trimming are dropped.
		ArrayList<String> urls = new ArrayList<>();
		Iterator iterator = candidates.iterator();
		while (iterator.hasNext()) {
			String normalized = normalizeUrl((String) iterator.next());
			if (normalized != null) {
				urls.add(normalized);
			}
		}
		return new ItemImages(urls);
	}

	/**
	 * Normalize a raw URL string.
	 *
	 * - Trim spaces
	 * - Reject empty
	 * - Convert relative keys to full public CDN URL
	 * - Encode spaces only (do NOT encode whole URL)
	 */
	public static String normalizeUrl(String raw) {
		String str = TextUtil.trim(raw).toString();
		if (str.length() == 0) {
			return null;
		}
		if (StringMatch.startsWith(str, "http", false)) {
			return StringMatch.replaceAll(str, " ", "%20");
		}
		// A relative key gets the host prepended, with a "/" added if missing. For example,
		// "img/a.png" becomes host + "/img/a.png".
		return CDN_HOST.concat(!StringMatch.startsWith(str, "/", false) ? "/".concat(str) : str);
	}

	public final TypeSerializer serializer() {
		return ImageListSerializer.INSTANCE;
	}
}
