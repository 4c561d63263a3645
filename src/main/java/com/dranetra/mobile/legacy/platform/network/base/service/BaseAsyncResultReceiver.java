package com.dranetra.mobile.legacy.platform.network.base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Receives the result of a {@link BaseAsyncRequestTask} on the thread of the handler it was built
 * with and hands it to its listener: {@link BaseAsyncRequestTask#RESULT_OK} as a success,
 * {@link BaseAsyncRequestTask#RESULT_CANCEL} as a cancel, any other code as a failure; the
 * listener is then asked to clean up. A result that arrives while no listener is set is dropped.
 */
public class BaseAsyncResultReceiver extends ResultReceiver {

    private BaseAsyncRequestTask.AsyncReplyListener listener;

    public BaseAsyncResultReceiver(Handler handler) {
        super(handler);
    }

    public BaseAsyncRequestTask.AsyncReplyListener getListener() {
        return listener;
    }

    public void setListener(BaseAsyncRequestTask.AsyncReplyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        BaseAsyncRequestTask.AsyncReplyListener replyListener = listener;
        if (replyListener == null) {
            return;
        }
        if (resultData == null) {
            resultData = new Bundle();
        }
        switch (resultCode) {
            case BaseAsyncRequestTask.RESULT_OK:
                replyListener.onRequestSuccess(resultData);
                break;
            case BaseAsyncRequestTask.RESULT_CANCEL:
                replyListener.onRequestCancel(resultData);
                break;
            default:
                replyListener.onRequestFail(resultData);
                break;
        }
        replyListener.cleanup();
    }
}
