/*
 * Loads the mileage entry form field definitions from the bundled asset MileageEntryForm.xml
 * instead of a network service. doInBackground opens the asset and passes the stream to the
 * inherited parseStream. parse registers a GetMileageFormFieldMetadataParser for the MileageFields
 * element. After a successful parse, onPostParse puts the parsed fields into resultData. Return
 * codes are 0 for success and -1 for failure, and each step runs only if the previous one returned
 * 0.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetMileageFormFieldMetadataParser;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * An Android background task used to load the set of defined mileage entry form fields from the app assets and parse
 * them.
 *
 */
public class GetMileageFormFieldMetadataRequest extends CoreAsyncRequestTask {

    /**
     * Captures the classes name for consumption in log messages.
     */
    public static final String CLASS_TAG = GetMileageFormFieldMetadataRequest.class.getSimpleName();

    /**
     * Set in onPreExecute; onPostParse uses it for the total request time.
     */
    private long startMillis;
    private long parserStartMillis;
    private GetMileageFormFieldMetadataParser parser;

    public GetMileageFormFieldMetadataRequest(Context context, BaseAsyncResultReceiver receiver) {
        super(context, 0, receiver);
    }

    @Override
    protected void onPreExecute() {
        startMillis = System.currentTimeMillis();
    }

    @Override
    protected Integer doInBackground(Void... voids) {

        int ret = 0;
        InputStream is = null;
        try {
            is = getContext().getAssets().open("MileageEntryForm.xml");
        } catch (IOException ioe) {
            ioe.printStackTrace();
            // A failed asset open skips both parsing and onPostParse, so resultData gets neither
            // "success" nor the field list.
            ret = -1;
        }
        if (ret == 0 && is != null) {
            ret = parseStream(is);
        }

        if (ret == 0) {
            ret = onPostParse();
        }
        return ret;
    }


    @Override
    protected int parse(CommonParser commonParser) {
        int ret = 0;
        // Start of the parse-only time that onPostParse logs.
        parserStartMillis = System.currentTimeMillis();
        this.parser = new GetMileageFormFieldMetadataParser();
        commonParser.registerParser(parser, "MileageFields");
        try {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse", "Start parsing mileage entry form fields..."));
            commonParser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            ret = -1;
        }

        return ret;
    }

    @Override
    protected int onPostParse() {
        long milis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Parsing time = " + (milis - parserStartMillis) + "ms"));

        resultData.putBoolean("success", true);
        // Copied into an ArrayList so the list can be stored with putSerializable. This relies on
        // parse having created parser.
        ArrayList items = new ArrayList<>(parser.getMileageFormFields());
        resultData.putSerializable("mileage.entry.form.fields", items);

        milis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (milis - startMillis) + "ms"));
        return 0;
    }

    @Override
    protected String getServiceEndpoint() {
        // Not used by the asset-reading doInBackground above.
        return "";
    }

}
