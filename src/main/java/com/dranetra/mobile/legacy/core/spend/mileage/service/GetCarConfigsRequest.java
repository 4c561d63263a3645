package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.legacy.core.spend.report.service.CarConfigsReply;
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

/**
 * An instance of this class requests the car configs from the MWS server.
 *
 */
public class GetCarConfigsRequest extends CoreAsyncRequestTask {

    // A logging tag.
    private static final String CLASS_TAG = "GetCarConfigsRequest";

    // Used to retrieve current time for network time calculations.
    private long startMillis;

    // A reference to global Concur Core singleton.
    private ConcurCore concurCore;

    // A reference to the default shared preferences instance.
    private SharedPreferences prefs;


    // ------------------------------------------------------------
    // CONSTRUCTORS
    // ------------------------------------------------------------
    /**
     * Construct an instance of this class.
     *
     * @param context
     *            the application context.
     */
    public GetCarConfigsRequest(Context context, BaseAsyncResultReceiver receiver) {
        // A null context is allowed; then the core and preferences stay null and nothing is
        // cached.
        super(context != null ? context.getApplicationContext() : null, 0, receiver);
        if (context != null) {
            concurCore = (ConcurCore) context.getApplicationContext();
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public void setReceiver(BaseAsyncResultReceiver receiver){
        this.receiver = receiver;
    }

    // ------------------------------------------------------------
    // AsyncRequestTask methods
    // ------------------------------------------------------------

    @Override
    protected void onPreExecute() {
        // Retrieve the current time for calculating network time.
        startMillis = System.currentTimeMillis();

        Log.d("MIL",
                DebugUtils.buildLogText(CLASS_TAG, ": Start get car config request. ", "Endpoint: " + getServiceEndpoint()));
        super.onPreExecute();
    }

    @Override
    protected int parse(CommonParser parser) {
        // No parser is required for this request.
        return 0;
    }

    @Override
    protected int parseStream(InputStream in) {

        Log.d("MIL", CLASS_TAG + ": " + "Network Time: "
                + (System.currentTimeMillis() - startMillis) + "ms");

        Log.d("MIL", CLASS_TAG + ": " + "start parsing car config data.");

        CarConfigsReply reply = new CarConfigsReply();

        // On an IOException the xml or configs may stay unset, yet the reply below is still marked
        // successful.
        try {
            // Read xml from stream.
            reply.xmlReply = readStream(in, "UTF-8");

            // Get car configs from given xml.
            reply.carConfigs = CarConfig.parseCarConfigXml(reply.xmlReply);

            // Save car configs to db.
            if (prefs != null && concurCore != null) {

                Calendar now = Calendar.getInstance(TimeZone
                        .getTimeZone("UTC"));
                // Caching needs a user id; without one the fetched configs are still returned but
                // not stored.
                String userId = Preferences.getUserId();

                if (userId != null) {
                    // The old cached entry is deleted before the new response is saved under the
                    // same user id.
                    concurCore.getService().db.deleteResponse(99, userId);
                    concurCore.getService().db.saveResponse(48, now,
                            reply.xmlReply, userId);
                }
            }

        } catch (IOException e) {
            Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "parseStream",
                    "IOException during parsing car config data: " + e.getMessage()));
            e.printStackTrace();
        }

        // The reply is always reported as successful.
        reply.mwsStatus = "success";

        // The reply is stored under "result" in resultData for the receiver.
        resultData.putSerializable("result", reply);

        Log.d("MIL", CLASS_TAG + ": " + "Car config request done: "
                + (System.currentTimeMillis() - startMillis) + "ms");

        if (reply.carConfigs != null && !reply.carConfigs.isEmpty()) {
            for (CarConfig config : reply.carConfigs) {
                Log.d("MIL_CONFIG",
                        DebugUtils.buildLogText(CLASS_TAG, "CarConfig: ", config.configType));
                Log.d("MIL_CONFIG",
                        DebugUtils.buildLogText(CLASS_TAG, "Currency: ", config.crnCode));
                Log.d("MIL_CONFIG",
                        DebugUtils.buildLogText(CLASS_TAG, "Maps: ", config.getAllowGoogleMaps().toString()));
                Log.d("MIL_CONFIG",
                        DebugUtils.buildLogText(CLASS_TAG, "has per one rates: ",
                                Boolean.toString(config.hasPerOneRates())));
                Log.d("MIL_CONFIG",
                        DebugUtils.buildLogText(CLASS_TAG, "has car details: ",
                                Boolean.toString(config.hasCarDetails())));
            }
        }

        // Always returns 0, whether or not reading or parsing worked.
        return 0;
    }

    /**
     * Reads the given input stream into a <code>String</code>.
     *
     * @param in         the input stream to read.
     * @param streamType the charset name (e.g. UTF-8)
     * @return a <code>String</code> instance derived from the input stream.
     */
    protected static String readStream(InputStream in, String streamType)
            throws IOException {
        char[] buffer = new char[8192];
        StringBuilder rspBuf = new StringBuilder();
        Reader r;
        try {
            // An unknown charset name falls back to the platform default charset and is not an
            // error.
            r = new InputStreamReader(in, streamType);
        } catch (UnsupportedEncodingException e) {
            r = new InputStreamReader(in);
        }

        int n;
        // Reads in 8192-char blocks until read returns -1; a zero-length read appends nothing and
        // the loop goes on.
        do {
            n = r.read(buffer, 0, buffer.length);
            if (n > 0) {
                rspBuf.append(buffer, 0, n);
            }
        } while (n >= 0);
        return rspBuf.toString();
    }

    /**
     * Get the API endpoint for getting car configs.
     *
     * @return a <code>String</code> instance containing the API endpoint.
     */
    @Override
    protected String getServiceEndpoint() {
        return "/mobile/Expense/GetCarConfigs";
    }
}
