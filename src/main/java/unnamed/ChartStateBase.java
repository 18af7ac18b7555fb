package unnamed;

/** The base ChartStateView extends (it names it RememberSupport, here the rememberSaveable holder); no file gives it members. */
public class ChartStateBase {
}
