// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (shrunk name J2.I).
package J2;

import java.util.concurrent.Executor;

public class I extends androidx.work.impl.utils.SerialExecutorImpl {
    public I(Executor executor) {
        super(executor);
    }
}
