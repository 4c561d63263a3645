/*
 * Fetches expense types from the GetExpenseTypesV3 endpoint on a background task and stores only
 * the personal-car and company-car mileage types in the expense database, tagged with the current
 * user and the "-2" policy key. doInBackground stamps a start time and then delegates to the base
 * task. parseStream reads the whole reply as UTF-8 text and parses it. It then filters and stamps
 * the mileage types, inserts them, and finally logs the time since that start stamp. Every failure
 * along the way is logged and swallowed rather than thrown.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dranetra.mobile.legacy.core.network.service.CoreAsyncRequestTask;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.service.GetExpenseTypesReply;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.PrefsDataHanger;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.sdk.core.service.ProfileService;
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

/**
 * Enables asynchronously reading in expense types provided by the mobile service 'GetExpenseTypesV3'
 * as well as saving them in the database for MIL.
 */
public class GetExpenseTypesForMileageRequest
        extends CoreAsyncRequestTask
        implements ExpenseDatabase, PrefsDataHanger, ApplicationScopeDataHanger {

    /**
     * Debug tag identifying the class name.
     */
    private static final String CLS_TAG = GetExpenseTypesForMileageRequest.class.getSimpleName();

    /**
     * Identifies the MIL policy.
     */
    public static final String POLICY_KEY = "-2";

    /**
     * The web-service endpoint.
     */
    public static final String SERVICE_END_POINT = "/mobile/Expense/GetExpenseTypesV3";

    /**
     * Written in doInBackground and read only at the end of parseStream to compute the logged
     * duration; if parseStream runs without doInBackground it stays 0 and the logged value is the
     * whole epoch time.
     */
    private long startMillis;

    @SuppressWarnings("NullableProblems")
    @Override
    protected Integer doInBackground(Void... param) {
        // Taken before delegating, so the duration logged in parseStream covers the base task's
        // whole run up to parsing.
        startMillis = System.currentTimeMillis();
        return super.doInBackground(param);
    }


    /**
     * Stores the application context rather than the given one, so the task keeps no reference to
     * a shorter-lived context; caller may be null, as executeReadExpenseTypesRequest passes.
     */
    public GetExpenseTypesForMileageRequest(@NonNull Context context, BaseAsyncResultReceiver caller) {
        super(context.getApplicationContext(), 0, caller);
    }

    /**
     * Accumulates the stream into one string in 8192-char chunks; a 20000-char reply is read as
     * 8192, 8192 and 3616 chars, then -1 ends the loop.
     */
    protected static String readStream(InputStream inputStream, String charSet) throws IOException {
        char buf[] = new char[8192];
        StringBuilder sb = new StringBuilder();
        Reader ir;
        try {
            ir = new InputStreamReader(inputStream, charSet);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing.
            ir = new InputStreamReader(inputStream);
        }
        int read = 0;
        do {
            read = ir.read(buf, 0, buf.length);
            // Only positive counts are appended; the loop stops solely on -1.
            if (read > 0) {
                sb.append(buf, 0, read);
            }
        }
        while (read >= 0);
        return sb.toString();
    }

    @Override
    protected String getServiceEndpoint() {
        return SERVICE_END_POINT;
    }

    @Override
    protected int parse(CommonParser parser) {
        // We don't use this one
        return 0;
    }

    @Override
    protected int parseStream(InputStream inputStream) {
        // parse.
        try {
            // The whole body is buffered in memory before parsing.
            final String reply = readStream(inputStream, "UTF-8");
            final GetExpenseTypesReply expenseTypesReply = GetExpenseTypesReply.parseReply(reply);
            // A null reply and a null list take the same path: nothing is stored, but the timing
            // log and return 0 still run.
            final List<ExpenseType> expenseTypes = expenseTypesReply == null ? null : expenseTypesReply.expenseTypes;

            // Skip when no expense types were returned.
            if (expenseTypes != null) {

                // Without preferences nothing is stored; only an error is logged.
                if (getPrefs() == null) {
                    Log.e("MIL", Log.format(CLS_TAG, "parseStream", "concurService.prefs is null!"));
                } else {

                    // Assumes ProfileService returns a non-null user; an empty id skips the store
                    // like a missing one.
                    final String userId = getScope()
                            .getInstance(ProfileService.class)
                            .getUser().getUserId();

                    if (TextUtils.isEmpty(userId)) {
                        Log.e("MIL", Log.format(CLS_TAG, "parseStream", "userId is null or empty"));
                    } else {

                        // One UTC calendar holding the current time is shared as the last-used
                        // time of every kept type.
                        Calendar localCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        List<ExpenseType> defaultExpenses = new ArrayList<>();

                        // Keep only the mileage expense types, tagged with the user and the MIL policy key,
                        // then add them to the db.
                        for (ExpenseType expenseType : expenseTypes) {
                            // Only these two codes are kept, so a reply with three types coded
                            // PCARMILE, COCARMILE and anything else stores two.
                            if ("PCARMILE".equals(expenseType.expCode) || "COCARMILE".equals(expenseType.expCode)) {
                                expenseType.setUserID(userId);
                                expenseType.setPolKey(POLICY_KEY);
                                expenseType.setLastUsed(localCal);
                                // Use count restarts at 0 for every stored type.
                                expenseType.setuseCount(0);
                                defaultExpenses.add(expenseType);
                            }
                        }
                        expenseTypesReply.expenseTypes = defaultExpenses;
                        // Insert or update the expense types.
                        if (!insertExpenseType(defaultExpenses, userId, POLICY_KEY)) {
                            // A failed insert is only logged; the method's return value does not
                            // change.
                            Log.e("MIL", Log.format(CLS_TAG, "parseStream", "Database update failed!"));

                        }
                    }
                }
            }
        } catch (IOException ioe) {
            // Read errors end parsing early but still fall through to the timing log below.
            Log.e("MIL", Log.format(CLS_TAG, "parseStream", "IOException: " + ioe.getMessage()));
        }

        // print the time spent on the request to the log.
        long finishMillis = System.currentTimeMillis();
        Log.d("MIL", Log.format(CLS_TAG, "parseStream", "Request done in: " + (finishMillis - startMillis) + "ms"));

        // Every normal exit returns 0, so this value does not tell a stored result from a skipped
        // or failed one.
        return 0;
    }

}
