/*
 * Callback interface that receives one FailedStatus result through its single onResult method.
 */
package app.callback;

import status.FailedStatus;

public interface ResultCallback {
    void onResult(FailedStatus result);
}
