/*
 * Builds an XML POST body that names the server ids of the given smart expenses and sends it to
 * the RemoveSmartExpenses endpoint. The reply counts as handled once the common parser reads it
 * without error. After parsing, the base post-parse step runs first, and then each expense in the
 * list is deleted from the expense provider for the task's user. The list is fixed at construction
 * and is shared by the body builder and the post-parse step.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.smartexpense;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.platform.util.XmlUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Removes smart expenses from the server, in the way the receipt store removes several receipts at
 * once; once the server replied, the removed expenses are deleted from the device too.
 */
public class RemoveSmartExpensesRequestTask extends PlatformAsyncRequestTask {

    private static final String CLS_TAG = "RemoveSmartExpensesRequestTask";

    private final List<SmartExpense> smartExpenses;

    public RemoveSmartExpensesRequestTask(Context ctx, int taskId, BaseAsyncResultReceiver recvr,
            List<SmartExpense> smartExpenses) {
        super(ctx, taskId, recvr);
        // A null list becomes an empty one, so getPostBody and onPostParse can loop without null
        // checks. The caller's list is held by reference, so later changes to it show up in both.
        this.smartExpenses = smartExpenses != null ? smartExpenses : new ArrayList<SmartExpense>();
    }

    @Override
    protected String getPostBody() {
        // Expenses without a server id were never sent; they are not named in the request.
        StringBuilder ids = new StringBuilder();
        // Joins only the non-empty ids, with commas and no spaces. Ids "A1", "" and "B2" give
        // "A1,B2", and the middle expense is left out.
        for (SmartExpense smartExpense : smartExpenses) {
            if (!TextUtils.isEmpty(smartExpense.getSmartExpenseId())) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(smartExpense.getSmartExpenseId());
            }
        }
        // When no expense has an id, the body is null rather than an empty RemoveSmartExpenses
        // element.
        if (ids.length() == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<RemoveSmartExpenses");
        sb.append(" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\"");
        sb.append(">");
        XmlUtil.addXmlElement(sb, "SmartExpenseIds", ids.toString());
        sb.append("</RemoveSmartExpenses>");
        return sb.toString();
    }

    @Override
    protected void configureConnection(HttpURLConnection cxn) {
        super.configureConnection(cxn);
        // setRequestMethod throws ProtocolException when the connection is already open or the
        // method is not valid. The error is only logged, and the connection keeps whatever method
        // it had.
        try {
            cxn.setRequestMethod("POST");
        } catch (ProtocolException pe) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".configureConnection: protocol exception setting request method to 'POST'", pe);
        }
    }

    @Override
    protected int parseStream(InputStream is) {
        // The result stays RESULT_ERROR unless a parser is built and parse() returns without
        // throwing. Parse and I/O errors are logged, not rethrown.
        int result = RESULT_ERROR;
        try {
            CommonParser parser = initCommonParser(is);
            if (parser != null) {
                parser.parse();
                result = RESULT_OK;
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: unable to construct common parser!");
            }
        } catch (XmlPullParserException xppEx) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: ", xppEx);
        } catch (IOException ioEx) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: ", ioEx);
        } finally {
            // The stream is closed on every path, failures included, and a failed close is only
            // logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioEx) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".parseStream: I/O exception closing input stream.", ioEx);
                }
            }
        }
        return result;
    }

    @Override
    protected int onPostParse() {
        // The base result is kept and returned whatever the local deletes do.
        int ret = super.onPostParse();
        String userId = getUserId();
        // Without a user id nothing is deleted locally, because the row lookup in
        // SmartExpense.delete matches on USER_ID.
        if (userId != null) {
            // Every expense in the list is deleted here, including those left out of the body for
            // lacking a server id; for those, delete finds the row by mobile entry key if there is
            // one. A failed delete is logged and the loop goes on.
            for (SmartExpense smartExpense : smartExpenses) {
                if (!smartExpense.delete(getContext(), userId)) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".onPostParse: unable to delete smart expense '"
                            + smartExpense.getSmartExpenseId() + "'");
                }
            }
        }
        return ret;
    }

    @Override
    protected String getServiceEndPoint() {
        return "/mobile/Expense/RemoveSmartExpenses";
    }
}
