package unnamed;

/** The service component's side that injects ObdSessionService (its session manager). */
public interface ObdSessionServiceInjector {
}
