/*
 * Receives the option list broadcast by the feedback dialog observer and merges it into a
 * FastFilterView. Intents are accepted only when their request code matches the observer's. The
 * parcelable list is read from them and merged into the view's current options, de-duplicated by
 * chip label. Options whose label the view did not already have are flagged to drop their chip
 * when unchecked, and every received option is then checked.
 */
package com.sap.cloud.mobile.fiori.listControls;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.sap.cloud.mobile.fiori.common.BroadcastValueReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a receiver which receives filter result information.
 */
public class FastFilterValueReceiver extends BroadcastValueReceiver<List<FastFilterOption>> {

    @NonNull
    private FastFilterView mFastFilterView;

    /**
     * Constructs a filter receiver.
     *
     * @param FastFilterView <code>FastFilterView</code>.
     */
    public FastFilterValueReceiver(@NonNull FastFilterView FastFilterView, @NonNull LifecycleOwner lifecycleOwner) {
        // requireNonNull makes a null view fail right here, before getContext is called on it.
        super(Objects.requireNonNull(FastFilterView).getContext(), lifecycleOwner);
        mFastFilterView = FastFilterView;
    }

    @Override
    protected void onReceiveValue(List<FastFilterOption> value) {
        // Copied because getFastFilterOptions returns an unmodifiable list and new options are
        // appended below.
        List<FastFilterOption> currentFastFilter = new ArrayList<>(mFastFilterView.getFastFilterOptions());
        Set<String> currentFastFilterLabel = new HashSet<>();
        for (FastFilterOption filter: currentFastFilter) {
            currentFastFilterLabel.add(filter.getFastFilterLabel());
        }
        List<FastFilterOption> mValue = new ArrayList<>();
        Set<String> addedFilterLabel = new HashSet<>();
        // The first option with a given label wins. For example, with the view holding [B] and
        // value [A, A2, B] where A2 shares A's label, mValue becomes [A (remove true), B (remove
        // false)].
        for (FastFilterOption filter: value) {
            if (!addedFilterLabel.contains(filter.getFastFilterLabel())) {
                addedFilterLabel.add(filter.getFastFilterLabel());
                FastFilterOption newFilter = new FastFilterOption(
                        filter.getFastFilterLabel(),
                        filter.getFeedbackLabel(),
                        filter.isShowChipIcon(),
                        !currentFastFilterLabel.contains(filter.getFastFilterLabel())
                );
                mValue.add(newFilter);
                currentFastFilter.add(newFilter);
            }
        }
        // Must run before setValue: setFastFilterOptions clears the selection and rebuilds the
        // chips, which setValue then checks. Its own de-duplication keeps the view's existing B
        // over the appended copy.
        mFastFilterView.setFastFilterOptions(currentFastFilter);
        mFastFilterView.setValue(mValue);
    }

    @Override
    protected IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FeedbackDialogLifecycleObserver.FEEDBACK_BROADCAST_ACTION);
        return intentFilter;
    }

    @Override
    protected boolean onReceiveIntent(Intent intent) {
        // A missing extra yields -1 and so never matches the request code.
        return intent.hasExtra(FeedbackDialogLifecycleObserver.FEEDBACK_REQUEST_CODE_KEY)
                && intent.getIntExtra(FeedbackDialogLifecycleObserver.FEEDBACK_REQUEST_CODE_KEY, -1)
                == FeedbackDialogLifecycleObserver.FEEDBACK_REQUEST_CODE;
    }

    @Override
    protected List<FastFilterOption> receive(Intent intent) {
        return intent.getParcelableArrayListExtra(FeedbackDialogLifecycleObserver.FEEDBACK_FILTER_KEY);
    }
}
