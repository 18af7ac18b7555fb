package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * ew1 handler whose invoke switches on the kind byte and uses first, second and flag differently
 * in each branch. Branch 0 feeds a list into scope.p0, and branch 1 rebuilds a ChatMessage.
 * Branches 2 and the default register semantics actions on an mv4 receiver, and branch 3 passes a
 * placeable to g14.g. The two constructors differ only in parameter order.
 */
public final class MultiActionHandler implements ew1
{
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public MultiActionHandler(final Object first, final boolean flag, final Object second, final byte b) {
        this.kind = b;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final List list = (List)this.first;
                final l listState = (l)this.second;
                final bp2 scope = (bp2)o;
                scope.getClass();
                final SimpleLambda keyLambda = new SimpleLambda((byte)8);
                final int size = list.size();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, list, (byte)7);
                final ContentTypeFactory typeFactory = new ContentTypeFactory(list, (byte)2);
                final ComposableContentLambda itemContent = new ComposableContentLambda(list, listState, (byte)0);
                // The list size, key factory, content-type factory and item content are passed
                // together, so each factory sees the same list.
                scope.p0(size, keyFactory, typeFactory, new ti0(802480018, true, itemContent));
                if (this.flag) {
                    // The "preparing" content is created on first use and cached in the static
                    // ImageWidget.preparingContent, so later calls reuse one ti0 instance.
                    final ti0 w = ImageWidget.preparingContent;
                    if (w != null) {
                        bp2.o0(scope, "preparing", w);
                    }
                    else {
                        final ScreenLambdas functionReference = new ScreenLambdas((byte)20);
                        bp2.o0(scope, "preparing", ImageWidget.preparingContent = new ti0(-1455997410, false, functionReference));
                    }
                }
                return wy5.a;
            }
            case 1: {
                final ResourceProvider resources = (ResourceProvider)this.first;
                final Exception error = (Exception)this.second;
                final ChatMessage state = (ChatMessage)o;
                // Non-empty text gives a copy with the boolean argument false. Empty text gets a
                // message instead: the resource string when flag is set, otherwise the description
                // of error, and the boolean argument becomes true.
                return state.text.length() > 0 ? ChatMessage.copy(state, null, null, null, null, false, 511)
                        : ChatMessage.copy(state, this.flag ? resources.getString(2131689494) : ErrorMessages.describe(error), null, null, null, true, 251);
            }
            case 2: {
                final SliderModel target = (SliderModel)this.first;
                final CoroutineScope scrollScope = (CoroutineScope)this.second;
                final mv4 receiver = (mv4)o;
                // flag picks which pair is registered: PageScrollAction kinds 0 and 1 under yu4.y
                // and yu4.A, or kinds 2 and 3 under yu4.z and yu4.B.
                if (this.flag) {
                    final PageScrollAction action = new PageScrollAction(target, scrollScope, (byte)0);
                    receiver.a(yu4.y, new SemanticsAction(null, action));
                    final PageScrollAction action2 = new PageScrollAction(target, scrollScope, (byte)1);
                    receiver.a(yu4.A, new SemanticsAction(null, action2));
                }
                else {
                    final PageScrollAction action = new PageScrollAction(target, scrollScope, (byte)2);
                    receiver.a(yu4.z, new SemanticsAction(null, action));
                    final PageScrollAction action2 = new PageScrollAction(target, scrollScope, (byte)3);
                    receiver.a(yu4.B, new SemanticsAction(null, action2));
                }
                return wy5.a;
            }
            case 3: {
                final State state = (State)this.first;
                final h14 placeable = (h14)this.second;
                ((g14)o).g(placeable, 0, 0, ((Number)state.getValue()).floatValue() + (this.flag ? 5.0F : 0.0F));
                return wy5.a;
            }
            default: {
                final String label = (String)this.first;
                final SheetDismisser dismisser = (SheetDismisser)this.second;
                final mv4 receiver = (mv4)o;
                if (this.flag) {
                    // kv4.l with 0 is applied only when flag is set; the dismiss action and label
                    // are registered in every case.
                    kv4.l(receiver, 0);
                }
                final DismissAction action = new DismissAction(dismisser, (byte)1);
                receiver.a(yu4.v, new SemanticsAction(null, action));
                kv4.m(receiver, label);
                return wy5.a;
            }
        }
    }

    public MultiActionHandler(final boolean flag, final Object first, final Object second, final byte b) {
        this.kind = b;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
