package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The assistant tab's screens: the chat (ChatScreenKt.ChatScreen), on the tab and as a chat opened
 * with an argument, both with the activity's Runner. Each kind is one route's screen
 * (NavigationConfig.navigationBar names which); it is called with the route, the composer and the
 * change flags.
 */
public final class AssistantScreens implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public AssistantScreens(byte kind) {
        this.kind = kind;
    }

    public final String title(Composer composer) {
        switch (this.kind) {
            case 23:
                return ComposeOps.getString(R.string.tab_assistant, composer);
            case 22:
                return ComposeOps.getString(R.string.chat_new_chat, composer);
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        // no Runner given: ChatScreen takes the activity's (made by the app graph's chat factory)
        ChatScreenKt.ChatScreen(null, (sx1) composerArg, 0);
        return Unit.INSTANCE;
    }
}
