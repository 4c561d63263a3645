/*
 * Downloads the expense types XML and keeps only the PCARMILE and COCARMILE types. Each kept type
 * is stamped with the user id, policy key "-2", the current UTC time as last used and a use count
 * of 0, then written to the mobile database. The database, prefs and user id are checked in turn,
 * and the first one missing stops the write with an error log. The start time is taken in
 * doInBackground, and parseStream logs the total time. parseStream returns 0 on every path, so
 * failures show only in the log.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class GetExpenseTypesForMileageRequest extends CoreAsyncRequestTask {

    private ConcurService concurService;
    private long startMillis;
    private static final String CLS_TAG = GetExpenseTypesForMileageRequest.class.getSimpleName();

    /**
     * Instantiates a new get expense types request.
     *
     * @param context  the context
     * @param receiver the receiver
     */
    public GetExpenseTypesForMileageRequest(Context context, BaseAsyncResultReceiver receiver) {
        // The context must be non-null and its application context must be a ConcurCore, because
        // both are dereferenced and cast here.
        super(context.getApplicationContext(), 0, receiver);
        // Get the concur service, this contains the database to save the result into.
        concurService = ((ConcurCore) context.getApplicationContext()).getService();
    }

    @Override
    protected Integer doInBackground(Void... paramArrayOfVoid) {
        // Timing starts on the background thread, so the logged duration covers the network call
        // and parsing.
        startMillis = System.currentTimeMillis();
        return super.doInBackground(paramArrayOfVoid);
    }

    @Override
    protected String getServiceEndpoint() {
        return "/mobile/Expense/GetExpenseTypesV3";
    }

    /**
     * Does no parsing; the response is handled in parseStream.
     */
    @Override
    protected int parse(CommonParser parser) {
        return 0;
    }

    @Override
    protected int parseStream(InputStream in) {
        // Keep and store only the car mileage expense types
        try {
            String xmlStr = readStream(in, "UTF-8");
            GetExpenseTypesReply reply = GetExpenseTypesReply.parseReply(xmlStr);
            // A null reply or type list skips the database step entirely.
            if (reply != null && reply.expenseTypes != null) {
                List<ExpenseType> expenseTypes = reply.expenseTypes;
                MobileDatabase mobileDb = concurService.getMobileDatabase();
                if (mobileDb == null) {
                    Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "Could not get mobile database from ConcurService!"));
                } else if (concurService.prefs == null) {
                    Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "concurService.prefs is null!"));
                } else {
                    String userId = Preferences.getUserId();
                    if (TextUtils.isEmpty(userId)) {
                        Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "userId is null or empty"));
                    } else {
                        Calendar now;
                        TimeZone UTC = TimeZone.getTimeZone("UTC");
                        now = Calendar.getInstance(UTC);

                        List<ExpenseType> updatedList = new ArrayList<>();
                        for (ExpenseType expType : expenseTypes) {
                            // Example: codes X, PCARMILE, COCARMILE give a two-element list; types
                            // with any other code are dropped.
                            if (!"PCARMILE".equals(expType.expCode) && !"COCARMILE".equals(expType.expCode)) {
                                continue;
                            }
                            expType.setUserID(userId);
                            // The same "-2" key is passed to insertExpenseType below, so stored
                            // rows and the insert call agree.
                            expType.setPolKey("-2");
                            expType.setLastUsed(now);
                            expType.setuseCount(0);
                            updatedList.add(expType);
                        }
                        // The reply now holds only the filtered mileage types.
                        reply.expenseTypes = updatedList;
                        boolean res = mobileDb.insertExpenseType(updatedList, userId, "-2");
                        if (!res) {
                            Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "Database update failed!"));
                        }
                    }
                }
            }

        } catch (IOException e1) {
            // A read failure is logged, and the timing log below still runs.
            Log.e("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "IOException: " + e1.getMessage()));
        }
        long endMillis = System.currentTimeMillis();

        Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "parseStream", "Request done in: "
                + (endMillis - startMillis) + "ms"));
        return 0;
    }

    /**
     * Reads the whole stream in 8192-char chunks until read returns -1, falling back to the
     * default charset if the encoding name is unsupported.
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
            if (rsz > 0) {
                out.append(buffer, 0, rsz);
            }
        } while (rsz >= 0);
        return out.toString();
    }

}
