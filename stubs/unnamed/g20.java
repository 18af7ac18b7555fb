// Stands in for a material component's elevation under its R8 name (ProgressAnimateSuspend keeps it).
package unnamed;

public interface g20 {
}
