/*
 * Holds two form callbacks in one class, selected by which constructor was used. One reads a date
 * picker, a notes field and two numeric fields, and hands an AppointmentRequest to the submit
 * callback. The other resets three state holders and passes a LoadDataAction, carrying the
 * session, context and completion callback, to xc.X with the given scope. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlinx.coroutines.CoroutineScope;

public final class FormActions implements BufferPool, NoArgFunction
{
    public final byte kind;
    public final Object source;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object callback;
    public final StateHolder dateState;

    /**
     * This constructor stores its arguments one field over: state1 goes to dateState, state2 to
     * state1, state3 to state2, the Session to state3 and the Context to state4. Case 0 of invoke
     * reads them back under that mapping, so both must change together.
     */
    public FormActions(final CoroutineScope source, final BufferPool callback, final StateHolder state1, final StateHolder state2, final StateHolder state3, final Session state4, final Context dateState) {
        this.kind = 0;
        this.source = source;
        this.dateState = state1;
        this.state1 = state2;
        this.state2 = state3;
        this.state3 = state4;
        this.state4 = dateState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final StateHolder dateState = this.dateState;
        final Object callback = this.callback;
        final Object state4 = this.state4;
        final Object state3 = this.state3;
        final Object state2 = this.state2;
        final Object state1 = this.state1;
        final Object source = this.source;
        switch (kind) {
        // Only the second constructor sets kind 1, and kind 1 lands here.
        default: {
            final ListState dateSelection = (ListState)source;
            final TextInputState textState = (TextInputState)state1;
            final Object onSubmit = state2;
            final TextInputState firstNumberState = (TextInputState)state3;
            final TextInputState secondNumberState = (TextInputState)state4;
            final Object fallbackNumber = callback;
            final StateHolder stateHolder = dateState;
            final Number selectedMillis = dateSelection.getSelectedDateMillis();
            LocalDate date;
            if (selectedMillis != null) {
                // The picked millis are read at UTC, so the resulting calendar day does not depend
                // on the device time zone.
                date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            }
            else {
                date = null;
            }
            final String text = zb5.t0(textState.value().text.toString()).toString();
            String s = null;
            String dateText;
            // The date is sent only when the StateHolder flag is true and a date is selected; the
            // first number below depends on that flag alone.
            if (((boolean)stateHolder.getValue()) && date != null) {
                dateText = date.toString();
                dateText.getClass();
            }
            else {
                dateText = null;
            }
            Integer firstNumber;
            if (((boolean)stateHolder.getValue())) {
                firstNumber = ServiceScreensKt.parseMileage(firstNumberState);
            }
            else {
                firstNumber = null;
            }
            Integer secondNumber;
            // If the second field does not parse, the Double fallback is used truncated toward
            // zero, so 12345.9 becomes 12345; with no fallback the value stays null.
            if ((secondNumber = ServiceScreensKt.parseMileage(secondNumberState)) == null) {
                secondNumber = null;
                if (fallbackNumber != null) {
                    secondNumber = (int)(double)fallbackNumber;
                }
            }
            // Empty notes are sent as null rather than as an empty string.
            if (text.length() != 0) {
                s = text;
            }
            ((UnaryFunction)onSubmit).invoke(new AppointmentRequest(dateText, firstNumber, secondNumber, s));
            return unit;
        }
        case 0: {
            final CoroutineScope scope = (CoroutineScope)source;
            final StateHolder errorState = (StateHolder)state1;
            final StateHolder successState = (StateHolder)state2;
            final Session session = (Session)state3;
            final Context context = (Context)state4;
            final BufferPool onComplete = (BufferPool)callback;
            // The holder kept in dateState is set false, the error is cleared and the success
            // holder is set true before the action is handed off.
            dateState.setValue(Boolean.FALSE);
            errorState.setValue(null);
            successState.setValue(Boolean.TRUE);
            xc.X(scope, null, null, new LoadDataAction(session, context, onComplete, successState, errorState, null, (byte)4), 3);
            return unit;
        }
        }
    }

    public FormActions(final ListState source, final TextInputState state1, final UnaryFunction state2, final TextInputState state3, final TextInputState state4, final Double callback, final StateHolder dateState) {
        this.kind = 1;
        this.source = source;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.callback = callback;
        this.dateState = dateState;
    }
}
