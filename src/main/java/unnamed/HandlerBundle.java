package unnamed;

import java.util.Map;

/** The tabs' saved navigation state: the start tab, the selected tab's state and each tab's back stack. */
public final class HandlerBundle {
    public final NavTab navTab;
    public final StateHolder backStack;
    public final Map<Object, Object> tabStacks;

    public HandlerBundle(NavTab navTab, StateHolder backStack, Map<Object, Object> tabStacks) {
        this.navTab = navTab;
        this.backStack = backStack;
        this.tabStacks = tabStacks;
    }
}
