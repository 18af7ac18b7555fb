package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A bound reference to one of the Runner's one-argument methods (Kotlin's compiled function
 * reference: arity, receiver, owner, name, signature, flags), the method picked by kind.
 */
public final class UnaryMethodRef implements UnaryFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 24 || this.kind == 25) {
            // the appointment screen's calendar and list: the day an item is booked for
            return ((AppointmentViewModel) this.receiver).appointment((String) arg);
        }
        Runner runner = (Runner) this.receiver;
        switch (this.kind) {
            case 9:
                runner.attach((List<Uri>) arg);
                return kotlin.Unit.INSTANCE;
            case 10:
                runner.removeAttachment((String) arg);
                return kotlin.Unit.INSTANCE;
            case 11:
                return runner.newCaptureUri((Boolean) arg);
            case 12:
                return runner.attachmentUrl((String) arg);
            case 13:
                runner.ask((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                runner.selectVehicle((Vehicle) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
