// Stands in for androidx.compose.ui.node.LayoutNode in a plain tree: a node keeps its modifier
// chain, text, handlers and editable text as the composables set them (ComposeOps.set with the
// keys below); other properties are kept by key. A modifier set under the layouts' setter key
// (NodeSetter.MODIFIER, PropertySetter.MODIFIER) also gives the node the click and toggle handlers
// its chain holds. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Node {
    public static final Object MODIFIER = new Object();
    public static final Object TEXT = new Object();
    public static final Object ON_CLICK = new Object();
    public static final Object CHECKED = new Object();
    public static final Object ON_TOGGLE = new Object();
    public static final Object LABEL = new Object();
    public static final Object EDIT_TEXT = new Object();
    public static final Object ON_VALUE_CHANGE = new Object();

    public final List<Node> children = new ArrayList<>();
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public Object modifier;
    public String text;
    public Runnable onClick;
    public Boolean checked;
    public Consumer<Boolean> onToggle;
    public String label;
    public String editText;
    public Consumer<String> onValueChange;

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        if (key == MODIFIER) {
            modifier = value;
        } else if (key == NodeSetter.MODIFIER || key == PropertySetter.MODIFIER) {
            modifier = value;
            onClick = clickOf(value);
            ToggleableElement toggle = toggleOf(value);
            checked = toggle != null ? toggle.value : null;
            onToggle = toggle != null ? toggle.consumer() : null;
        } else if (key == TEXT) {
            text = (String) value;
        } else if (key == ON_CLICK) {
            onClick = (Runnable) value;
        } else if (key == CHECKED) {
            checked = (Boolean) value;
        } else if (key == ON_TOGGLE) {
            onToggle = (Consumer<Boolean>) value;
        } else if (key == LABEL) {
            label = (String) value;
        } else if (key == EDIT_TEXT) {
            editText = (String) value;
        } else if (key == ON_VALUE_CHANGE) {
            onValueChange = (Consumer<String>) value;
        } else {
            props.put(key, value);
        }
    }

    /** The click handler of the first ClickableElement in a modifier chain, or null. */
    static Runnable clickOf(Object modifier) {
        return modifier instanceof Modifier ? (Runnable) ((Modifier) modifier).foldIn((found, element) ->
                found == null && element instanceof ClickableElement ? ((ClickableElement) element).onClick : found, null) : null;
    }

    /** The first ToggleableElement in a modifier chain, or null. */
    static ToggleableElement toggleOf(Object modifier) {
        return modifier instanceof Modifier ? (ToggleableElement) ((Modifier) modifier).foldIn((found, element) ->
                found == null && element instanceof ToggleableElement ? element : found, null) : null;
    }
}
