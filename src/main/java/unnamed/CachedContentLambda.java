package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A maintenance button's label: book a service (24) or ask for a new plan (25). */
public final class CachedContentLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;

    public CachedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(kind == 24 ? ComposeOps.getString(R.string.service_booking_title, composer) : "New plan", composer);
        return Unit.INSTANCE;
    }
}
