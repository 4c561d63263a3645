/*
 * Loads the mileage entry form field definitions from an XML file bundled in the app's assets, not
 * from a service call, and returns them to the receiver. onPreExecute starts the total timer.
 * doInBackground opens the asset, passes the stream to parseStream and then calls onPostParse,
 * which reads the form fields collected by the parser that parse created. A failure at any step
 * returns -1 and skips the steps after it, so onPostParse runs only after a successful parse. Both
 * timers feed the timing logs in onPostParse.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;
import android.content.res.AssetManager;

import com.dranetra.mobile.legacy.core.spend.mileage.service.parser.GetMileageFormFieldMetadataParser;
import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Request for get mileage entry form fields
 */
public class GetMileageFormFieldMetadataRequest extends CoreAsyncRequestTask {

    public static final String CLASS_TAG = "GetMileageFormFieldMetadataRequest";

    private GetMileageFormFieldMetadataParser parser;

    /**
     * Set in onPreExecute and read in onPostParse to log the total request time.
     */
    private long startMillis;
    /**
     * Set when parse starts and read in onPostParse to log the parsing time alone.
     */
    private long parserStartMillis;

    public GetMileageFormFieldMetadataRequest(Context context, BaseAsyncResultReceiver receiver) {
        super(context, 0, receiver);
    }

    @Override
    protected void onPreExecute() {
        startMillis = System.currentTimeMillis();
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // 0 means success and -1 means failure, both here and in the hooks it calls.
        int retVal;
        InputStream inputStream;
        try {
            // the form field definitions are read from the bundled asset instead of a service call
            AssetManager assetManager = getContext().getAssets();
            inputStream = assetManager.open("MileageEntryForm.xml");
            retVal = 0;
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset makes the request fail with -1 and skips parsing and
            // onPostParse.
            retVal = -1;
            inputStream = null;
        }

        if (retVal == 0 && inputStream != null) {
            retVal = parseStream(inputStream);
        }

        // Reached only when the asset opened and parsing returned 0, so the parser field has been
        // set by then.
        if (retVal == 0) {
            retVal = onPostParse();
        }

        return retVal;
    }

    @Override
    protected int parse(CommonParser parser) {
        int retVal = 0;
        parserStartMillis = System.currentTimeMillis();

        // onPostParse reads this field, so parse must run before it.
        this.parser = new GetMileageFormFieldMetadataParser();

        // The parameter named parser is the shared stream parser, and this.parser is the form
        // field parser registered under the "MileageFields" element.
        parser.registerParser(this.parser, "MileageFields");

        try {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "parse",
                    "Start parsing mileage entry form fields..."));
            parser.parse();
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            // Returning -1 stops doInBackground before onPostParse.
            retVal = -1;
        }

        return retVal;
    }

    @Override
    protected int onPostParse() {
        int retVal = 0;

        long end = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Parsing time = " + (end - parserStartMillis) + "ms"));

        resultData.putBoolean("success", true);
        // Copying into an ArrayList gives putSerializable a Serializable list, whatever collection
        // type the parser returns.
        ArrayList formFields = new ArrayList<>(
                parser.getMileageFormFields());
        resultData.putSerializable("mileage.entry.form.fields", formFields);

        long endMillis = System.currentTimeMillis();
        Log.i("MIL", DebugUtils.buildLogText(CLASS_TAG, "onPostParse",
                "Request total = " + (endMillis - startMillis) + "ms"));

        return retVal;
    }

    @Override
    protected String getServiceEndpoint() {
        return "";
    }
}
