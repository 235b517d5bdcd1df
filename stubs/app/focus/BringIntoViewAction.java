// Stand-in for the suspend lambda of androidx.compose.foundation.text.CoreTextField's bringSelectionIntoView (library copy name app.focus.BringIntoViewAction): asks the requester to show the field.
package app.focus;

@SuppressWarnings("rawtypes")
public class BringIntoViewAction implements kotlin.jvm.functions.Function2 {
    public final z.b_2 requester;
    public final Q0.A_2 value;
    public final ButtonStyle state;
    public final FocusRecord record;
    public final Q0.s_2 imeOptions;

    public BringIntoViewAction(z.b_2 requester, Q0.A_2 value, ButtonStyle state, FocusRecord record, Q0.s_2 imeOptions, kotlin.coroutines.Continuation continuation) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.record = record;
        this.imeOptions = imeOptions;
    }

    /** invoke(scope, continuation): the cursor rectangle is not known to the stand-in layout, so the whole field is asked for. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return requester.a(null, (kotlin.coroutines.Continuation) continuation);
    }
}
