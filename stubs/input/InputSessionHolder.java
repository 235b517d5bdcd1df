// Stand-in for androidx.compose.ui.text.input.TextInputService (half-real name input.InputSessionHolder): sessionRef = the open session (null when none), service = the platform input service.
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionHolder {
    /** The platform text input service (PlatformTextInputService): release = stopInput, dispatch = showSoftwareKeyboard. */
    public interface Service {
        void release();

        void dispatch();
    }

    public final AtomicReference<InputSession> sessionRef = new AtomicReference<>();
    public final Service service;

    public InputSessionHolder(Service service) { this.service = service; }
}
