/*
 * Holds the saved state of StorageMaintenance.runMaintenance while it is suspended, and re-enters
 * that method when resumed.
 */
package app.maintenance;

import java.util.Iterator;

import E5.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

  public Iterator iterator;
  public String tag;
  public Object result;
  public int label;
  public final StorageMaintenance owner;

  public RetryContinuation(StorageMaintenance owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object args) {
    this.result = args;
    // The top bit of label is set before re-entry, with this object passed as the continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.runMaintenance(null, this);
  }
}
