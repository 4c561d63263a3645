package com.dranetra.mobile.core.request.activity;

import android.os.Bundle;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.platform.request.data.RequestCache;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for Request screens that switch between loading, empty and data views; subclasses register
 * a child index for each state before calling flipView.
 */
public abstract class RequestActivity extends BaseActivity {

    private static final String CLS_TAG = RequestActivity.class.getName();

    /**
     * An enumeration identifying various state of views in the Request module.
     */
    public enum RequestViewState {
        LOADING, EMPTY_VIEW, DATA_VIEW
    }

    protected RequestCache requestCache;

    private final Map<RequestViewState, Integer> viewStateMap = new HashMap<RequestViewState, Integer>();

    /**
     * A later call for the same state replaces the earlier index.
     */
    protected void addViewState(RequestViewState viewState, Integer viewIndex) {
        viewStateMap.put(viewState, viewIndex);
    }

    /**
     * Assigns the appropriate view to be displayed based on a given 'state'.
     *
     * @param viewState the destination state.
     */
    protected void flipView(RequestViewState viewState) {
        // An unregistered state leaves the current child shown and only logs, so a missing
        // registration fails quietly.
        Integer index = viewStateMap.get(viewState);
        if (index != null) {
            viewFlipper.setDisplayedChild(index);
        } else {
            Log.d(CLS_TAG, "viewState not registered: " + viewState.name());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate so subclasses can use the cache once this returns.
        requestCache = getConcurCore().getRequestCache();
    }

}
