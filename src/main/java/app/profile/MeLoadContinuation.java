/*
 * Holds the suspended state of LocationConsentViewModel.loadPointsSummary; owner and points keep
 * values across a suspension.
 */
package app.profile;

import com.prirelio.data.remote.PointsSummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * LocationConsentViewModel.loadPointsSummary 的挂起续体。
 */
public final class MeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationConsentViewModel viewModel;
    public LocationConsentViewModel owner;
    public PointsSummary points;

    public MeLoadContinuation(LocationConsentViewModel locationConsentViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = locationConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadPointsSummary reuses this object instead
        // of allocating another.
        this.label |= Integer.MIN_VALUE;
        return LocationConsentViewModel.loadPointsSummary(this.viewModel, this);
    }
}
