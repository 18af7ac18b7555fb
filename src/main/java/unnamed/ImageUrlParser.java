package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parser for image URL fields that can be encoded as:
 * - JSON array: ["url", ...] or [{"url":"..."}, ...]
 * - JSON string containing an array
 * - Single URL string
 */
public final class ImageUrlParser {

	/** Public CDN host (the system property karmik.mediaUrl points it at the backend stand-in's media on this machine) */
	private static final String CDN_HOST = System.getProperty("karmik.mediaUrl", "https://media.example");

	/**
	 * Parse any supported images field into a clean list of URLs.
	 */
	public static ItemImages parseImageUrls(JsonElement raw) {
		// For a list, scalar elements give their content and objects give their "url" field. JSON
		// nulls and any other kinds are dropped.
		boolean isList = raw instanceof JsonArray;
		JsonArray nested = null;
		Object parsed = null;
		List candidates;
		if (isList) {
			Iterable elements = (Iterable) raw;
			ArrayList<String> found = new ArrayList<>();
			candidates = found;
			for (JsonElement element : (Iterable<JsonElement>) elements) {
				String value;
				if (element instanceof JsonPrimitive) {
					JsonPrimitive scalar = (JsonPrimitive) element;
					SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();
					if (!(scalar instanceof JsonNull)) {
						value = scalar.getContent();
					} else {
						value = null;
					}
				} else if (element instanceof JsonObject) {
					value = ShopJsonKt.stringOrNull((JsonObject) element, "url");
				} else {
					value = null;
				}
				if (value != null) {
					found.add(value);
				}
			}
		} else {
			boolean isScalar = raw instanceof JsonPrimitive;
			EmptyList none = EmptyList.INSTANCE;
			if (isScalar) {
				JsonPrimitive scalar = (JsonPrimitive) raw;
				SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();
				String content;
				if (scalar instanceof JsonNull) {
					content = null;
				} else {
					content = scalar.getContent();
				}
				String text;
				if (content != null) {
					// Surrounding whitespace is trimmed before the prefix checks.
					text = StringsKt.trim(content).toString();
				} else {
					text = null;
				}
				// A JSON null falls through both prefix checks below and yields no URLs.
				if (text == null) {
					text = "";
				}
				// A string that holds an encoded JSON array
				if (StringsKt.startsWith(text, "[", false)) {
					Object result;
					// A decode failure or a non-list result leaves `parsed` null. The text then
					// fails the "http" check too, so no URLs result.
					try {
						Json codec = Json.Default;
						JsonElement decoded = codec.decodeFromString(JsonElement.Companion.serializer(), text);
						if (decoded instanceof JsonArray) {
							result = (JsonArray) decoded;
						} else {
							result = null;
						}
					} catch (Throwable e) {
						result = new Result.Failure(e);
					}
					if (!(result instanceof Result.Failure)) {
						parsed = result;
					}
					nested = (JsonArray) parsed;
					parsed = nested;
				}
				if (parsed != null) {
					// Recurse with the decoded list, which is handled by the list branch.
					return parseImageUrls(nested);
				}
				if (StringsKt.startsWith(text, "http", false)) {
					candidates = CollectionsKt.listOf(text);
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
		String str = StringsKt.trim(raw).toString();
		if (str.length() == 0) {
			return null;
		}
		if (StringsKt.startsWith(str, "http", false)) {
			return StringsKt.replace(str, " ", "%20", false);
		}
		// A relative key gets the host prepended, with a "/" added if missing. For example,
		// "img/a.png" becomes host + "/img/a.png".
		return CDN_HOST.concat(!StringsKt.startsWith(str, "/", false) ? "/".concat(str) : str);
	}

	public final KSerializer serializer() {
		return ItemImagesSerializer.INSTANCE;
	}
}
