// Stand-in for an unknown library status base class (no members are used; only the unused copy app.sync.FailedStatus extends it).
package app.status;

public abstract class AbstractStatus {
}
