// Stands in for a two-argument function type (kotlin's Function2) whose method the app names draw.
package unnamed;

public interface TwoArgFunction {
    Object draw(Object first, Object second);
}
