/*
 * Adapts an Android view click into a call on a shared Listener, passing along the integer source
 * id given at construction so one listener can tell many click sources apart.
 */
package com.dranetra.mobile.sdk.formfields.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
