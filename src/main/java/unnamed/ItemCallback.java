package unnamed;

import java.io.Serializable;

/** What the cart's list calls for a line: (the line, its new quantity); 0 removes it. */
public interface ItemCallback extends kotlin.jvm.functions.Function2<Object, Object, Object>, Serializable {
}
