/*
 * An AbstractStatus subtype with no fields or behavior of its own.
 */
package app.sync;

import app.status.AbstractStatus;

public final class FailedStatus extends AbstractStatus {
}
