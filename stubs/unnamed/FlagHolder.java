// Stands in for a compose ui node's flags (OpcodeFunction kinds 25 and 26 set them).
package unnamed;

public class FlagHolder {
    public boolean visible;
    public boolean enabled;
    public boolean blocked;
    public boolean dirty;
}
