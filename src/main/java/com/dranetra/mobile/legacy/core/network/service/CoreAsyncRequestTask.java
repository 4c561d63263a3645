package com.dranetra.mobile.legacy.core.network.service;

import android.content.Context;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * A Mobile Web Services request of the app whose XML reply is read with a {@link CommonParser}:
 * the subclass registers its parsers and runs the parse in {@link #parse(CommonParser)}.
 */
public abstract class CoreAsyncRequestTask extends PlatformAsyncRequestTask {

    private static final String CLS_TAG = "CoreAsyncRequestTask";

    public CoreAsyncRequestTask(Context context, int requestId, BaseAsyncResultReceiver receiver) {
        super(context, requestId, receiver);
    }

    /**
     * Gets the server-relative URL of the service end-point.
     */
    protected abstract String getServiceEndpoint();

    /**
     * Registers the parsers for the reply with the given parser and runs it.
     *
     * @return {@link #RESULT_OK} when the reply was read.
     */
    protected abstract int parse(CommonParser parser);

    @Override
    protected String getServiceEndPoint() {
        return getServiceEndpoint();
    }

    @Override
    protected int parseStream(InputStream is) {
        int result = RESULT_ERROR;
        try {
            CommonParser parser = initCommonParser(is);
            if (parser != null) {
                result = parse(parser);
            }
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                Log.e("CNQR", CLS_TAG + ".parseStream: unable to close the reply.", e);
            }
        }
        return result;
    }
}
