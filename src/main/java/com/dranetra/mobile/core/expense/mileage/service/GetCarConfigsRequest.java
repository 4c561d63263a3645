/*
 * Fetches car configuration XML from the GetCarConfigs endpoint on a background task and parses it
 * into CarConfig objects. It stores a CarConfigsReply under "result" in resultData. onPreExecute
 * records the start time and parseStream measures network and total time from it. When the task
 * was built with a context and a user id is known, the raw XML is also cached in the service
 * database. A null context is accepted: prefs and concurCore then stay null and caching is
 * skipped.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.expense.report.data.CarConfig;
import com.dranetra.mobile.legacy.core.spend.report.service.CarConfigsReply;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.TimeZone;

public class GetCarConfigsRequest extends CoreAsyncRequestTask {

    private SharedPreferences prefs;
    private ConcurCore concurCore;
    private long startMillis;

    private static final String CLASS_TAG = GetCarConfigsRequest.class.getSimpleName();

    /**
     * Instantiates a new car configs request.
     *
     * @param context  the context
     * @param receiver the receiver
     */
    public GetCarConfigsRequest(Context context, BaseAsyncResultReceiver receiver) {
        // With a null context, null is passed to the super constructor.
        super(context != null ? context.getApplicationContext() : null, 0, receiver);
        if (context != null) {
            concurCore = (ConcurCore)context.getApplicationContext();
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    @Override
    protected String getServiceEndpoint() {
        return "/mobile/Expense/GetCarConfigs";
    }


    /**
     * Does no parsing; this class reads the response body in parseStream instead.
     */
    @Override
    protected int parse(CommonParser parser) {
        return 0;
    }

    public void setReceiver(BaseAsyncResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onPreExecute() {
        // Read later in parseStream, so the logged network time covers the span from here until
        // parsing starts.
        startMillis = System.currentTimeMillis();
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, ": Start get car config request. ",
                "Endpoint: " + getServiceEndpoint()));
        super.onPreExecute();
    }

    @Override
    protected int parseStream(InputStream stream) {
        long endMillis = System.currentTimeMillis();

        Log.d("MIL", CLASS_TAG + ": Network Time: " + (endMillis - startMillis) + "ms");
        Log.d("MIL", CLASS_TAG + ": start parsing car config data.");

        CarConfigsReply result = new CarConfigsReply();
        try {
            // The raw XML is kept on the reply as well as parsed, because the cache stores the
            // unparsed text.
            result.xmlReply = readStream(stream, "UTF-8");
            result.carConfigs = CarConfig.parseCarConfigXml(result.xmlReply);
            // Caching runs only when the constructor received a non-null context.
            if (prefs != null && concurCore != null) {
                Calendar now;
                TimeZone UTC = TimeZone.getTimeZone("UTC");
                now = Calendar.getInstance(UTC);
                String uuid = Preferences.getUserId();
                if (uuid != null) {
                    // The old stored response is deleted before the new XML is saved with the
                    // current UTC time under the same user id.
                    concurCore.getService().db.deleteResponse(99, uuid);
                    concurCore.getService().db.saveResponse(48, now,
                            result.xmlReply, uuid);
                }
            }
        } catch (IOException e) {
            // On IOException the error is logged and the reply keeps whatever was set before the
            // throw, so carConfigs may be null.
            Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "parseStream", "IOException during parsing car config data: " + e.getMessage()));
            e.printStackTrace();
        }

        // The status and the "result" entry are set whether or not reading or parsing threw.
        result.mwsStatus = "success";
        resultData.putSerializable("result", result);
        endMillis = System.currentTimeMillis();

        Log.d("MIL", CLASS_TAG + ": Car config request done: " + (endMillis - startMillis) + "ms");

        if (result.carConfigs != null && !result.carConfigs.isEmpty()) {
            for (CarConfig carConfig : result.carConfigs) {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "CarConfig: ", carConfig.configType));
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "Currency: ", carConfig.crnCode));
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "Maps: ", carConfig.getAllowGoogleMaps().toString()));
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "has per one rates: ", Boolean.toString(carConfig.hasPerOneRates())));
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "has car details: ", Boolean.toString(carConfig.hasCarDetails())));
            }
        }
        return 0;
    }

    /**
     * Reads the whole stream into a String in 8192-char chunks; for 20000 chars the reads return
     * 8192, 8192, 3616 and then -1, which ends the loop. An unsupported encoding name falls back
     * to the platform default charset.
     */
    protected static String readStream(InputStream in, String enc) throws IOException {
        char[] buffer = new char[8192];
        StringBuilder out = new StringBuilder();
        Reader inRdr = null;
        try {
            inRdr = new InputStreamReader(in, enc);
        } catch (UnsupportedEncodingException e) {
            inRdr = new InputStreamReader(in);
        }

        int rsz = 0;
        do {
            rsz = inRdr.read(buffer, 0, buffer.length);
            // Only positive counts are appended; the loop ends on -1.
            if (rsz > 0) {
                out.append(buffer, 0, rsz);
            }
        } while (rsz >= 0);
        return out.toString();
    }
}
