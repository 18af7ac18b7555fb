// Stands in for the modifier elements that only carry layout or drawing values (padding, size,
// background, border, clip, alpha, semantics ...): a name and the arguments it was given.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class PropertyElement extends ModifierElement {
    public final String name;
    public final List<Object> args;

    public PropertyElement(String name, Object... args) {
        this.name = name;
        this.args = Arrays.asList(args);
    }

    /** The chain of modifier with one more element (a null modifier stands for the empty one). */
    static ElementModifier then(Object modifier, ModifierElement element) {
        return modifier == null ? element : CombinedModifier.of((Modifier) modifier, element);
    }

    /** The chain of modifier with a property element named name. */
    static ElementModifier add(Object modifier, String name, Object... args) {
        return then(modifier, new PropertyElement(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyElement && name.equals(((PropertyElement) other).name) && args.equals(((PropertyElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + args.hashCode();
    }
}
