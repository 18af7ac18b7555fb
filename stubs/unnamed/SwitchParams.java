// Stands in for a switch's interaction source under a renamed name (no pointer event comes here).
package unnamed;

public final class SwitchParams {
}
