// Stands in for a host's active handle (OpcodeFunction kind 22 releases it).
package unnamed;

public class HandleImpl {
    public boolean released;

    public void release() {
        released = true;
    }
}
