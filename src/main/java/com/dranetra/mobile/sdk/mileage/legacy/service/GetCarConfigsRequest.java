/*
 * Downloads the user's car configurations from the GetCarConfigs endpoint as XML. onPreExecute
 * records the start time. parseStream reads the whole body, parses it into CarConfig objects and
 * stores the raw XML in the response database under the user's id. It then puts a CarConfigsReply
 * into resultData under "result" and logs the timings and each config's settings.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.service.reply.CarConfigsReply;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Implements an asynchronous request to download the user available car configurations.
 */
public class GetCarConfigsRequest extends CoreAsyncRequestTask implements NetworkResponseDatabase {

    private static final String CLASS_TAG = GetCarConfigsRequest.class.getSimpleName();

    /**
     * Message id under which saveResponse stores the raw reply.
     */
    public static final int MSG_EXPENSE_CAR_CONFIGS_REQUEST = 48;

    public static final String REPLY_STATUS_SUCCESS = "success";

    /**
     * Set in onPreExecute; parseStream measures network time and total time from it.
     */
    private long startMillis;

    @Inject
    ProfileService profileService;

    public GetCarConfigsRequest(Context context, BaseAsyncResultReceiver receiver) {
        // With a null context, null is passed up and Toothpick injection is skipped, so
        // profileService is left unset.
        super((context != null) ? context.getApplicationContext() : null, 0, receiver);

        if (context != null) {
            Toothpick.inject(this, Toothpick.openScope(context));
        }
    }

    /**
     * Reads input stream and collect to string.
     *
     * @param is          the stream to read
     * @param charsetName the charset to decode with, the platform default if unsupported
     * @return string with collected response
     * @throws IOException if reading the stream fails
     */
    protected static String readStream(InputStream is, String charsetName)
            throws IOException {
        // Uses an 8192-char buffer. read returns -1 only at the end of the stream, so a
        // zero-length read just loops again. The stream is not closed here.
        final char[] buffer = new char[0x2000];
        StringBuilder out = new StringBuilder();
        Reader in;
        try {
            in = new InputStreamReader(is, charsetName);
        } catch (UnsupportedEncodingException e) {
            in = new InputStreamReader(is);
        }
        for (; ; ) {
            int rsz = in.read(buffer, 0, buffer.length);
            if (rsz > 0) {
                out.append(buffer, 0, rsz);
            }
            if (rsz < 0) {
                break;
            }
        }
        return out.toString();
    }

    @Override
    protected int parse(CommonParser parser) {
        // Returns 0 without reading the parser; this class builds its reply in parseStream.
        return 0;
    }

    @Override
    protected String getServiceEndpoint() {
        return "/mobile/Expense/GetCarConfigs";
    }

    @Override
    protected void onPreExecute() {
        // Captured before the base pre-execute step, so the network time logged later includes
        // that step.
        startMillis = System.currentTimeMillis();
        Log.d("MIL", Log.format(CLASS_TAG, ": Start get car config request. ", "Endpoint: " + getServiceEndpoint()));
        super.onPreExecute();
    }

    @Override
    protected int parseStream(InputStream inStream) {
        Log.d("MIL", CLASS_TAG + ": Network Time: " + (System.currentTimeMillis() - startMillis) + "ms");
        Log.d("MIL", CLASS_TAG + ": start parsing car config data.");
        CarConfigsReply reply = new CarConfigsReply();

        try {
            reply.xmlReply = readStream(inStream, "UTF-8");
            reply.carConfigs = CarConfig.parseCarConfigXml(reply.xmlReply);

            // Save the reply in the database.
            String userId = profileService.getUser().getUserId();
            // The save date is taken in UTC, and the reply is saved only when the user id is
            // non-null.
            Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

            if (userId != null) {
                saveResponse(MSG_EXPENSE_CAR_CONFIGS_REQUEST, today, reply.xmlReply, userId);
            }
        } catch (IOException e) {
            // A read failure is only logged; the method goes on with whatever reply fields were
            // already set.
            Log.e("MIL", Log.format(CLASS_TAG, "parseStream", "IOException during parsing car config data: " + e.getMessage()));
        }
        // Set to success on every path, including after an IOException.
        reply.mwsStatus = REPLY_STATUS_SUCCESS;

        resultData.putSerializable("result", reply);

        Log.d("MIL", CLASS_TAG + ": Car config request done: " + (System.currentTimeMillis() - startMillis) + "ms");

        // Writes debug lines for each config; a null or empty list logs nothing.
        if (reply.carConfigs != null && !reply.carConfigs.isEmpty()) {
            for (CarConfig carConfig : reply.carConfigs) {
                Log.d("MIL_CONFIG", Log.format(CLASS_TAG, "CarConfig: ", carConfig.configType));
                Log.d("MIL_CONFIG", Log.format(CLASS_TAG, "Currency: ", carConfig.crnCode));
                Log.d("MIL_CONFIG", Log.format(CLASS_TAG, "Maps: ", carConfig.getAllowGoogleMaps().toString()));
                Log.d("MIL_CONFIG", Log.format(CLASS_TAG, "has per one rates: ", Boolean.toString(carConfig.hasPerOneRates())));
                Log.d("MIL_CONFIG", Log.format(CLASS_TAG, "has car details: ", Boolean.toString(carConfig.hasCarDetails())));
            }
        }

        // Returns 0 on every path, whatever happened during parsing.
        return 0;
    }

    /**
     * Sets the receiver that gets the request results.
     */
    public void setReceiver(BaseAsyncResultReceiver receiver) {
        // Replaces the receiver given to the constructor.
        this.receiver = receiver;
    }

}
