// Stands in for androidx.compose.ui.Modifier's companion under its R8 name: m is the empty modifier.
package unnamed;

public interface m83 extends Modifier {
    m83 m = new m83() {
        @Override
        public Object foldIn(BinaryFunction operation, Object initial) {
            return initial;
        }

        @Override
        public boolean all(UnaryFunction predicate) {
            return true;
        }
    };
}
