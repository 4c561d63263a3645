/*
 * Persists an expense type as the user's most recently used entry for a policy, through a content
 * provider helper. doInBackground delegates to persistExpenseType, which builds a one-row
 * ContentValues array with toContentValues and passes it to ExpenseUtil.saveMruExpenseTypes. The
 * row copies the expense type's fields and adds the user id, the policy key, a use count of 1 and
 * the current time. The task's result is always null.
 */
package com.dranetra.mobile.core.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.legacy.platform.util.ContentUtils;

import java.util.Calendar;

/**
 * Saves the most recently used expense type.
 */
public class SaveMruExpTypeAsyncTask extends AsyncTask {
    private final static String logTag = SaveMruExpTypeAsyncTask.class.getSimpleName();

    private String userId;
    private ExpenseType expenseType;
    private Context context;
    private String policyKey;

    public SaveMruExpTypeAsyncTask(Context context, String userId, ExpenseType expenseType, String policyKey) {
        this.userId = userId;
        this.expenseType = expenseType;
        this.context = context;
        this.policyKey = policyKey;
    }

    /**
     * The varargs parameter is never read, so calling it with no arguments, as doInBackground
     * does, is enough.
     */
    protected Uri persistExpenseType(Void... params) {
        ContentValues[] contentValues = toContentValues(expenseType);
        ExpenseUtil.saveMruExpenseTypes(context, contentValues);
        return null;
    }

    /**
     * Maps each field of expType to a named column in a single ContentValues, wrapped in an array
     * of length 1 because saveMruExpenseTypes takes an array. expType and expType.access are
     * dereferenced directly, so a null for either throws NullPointerException.
     */
    public ContentValues[] toContentValues(ExpenseType expType) {
        ContentValues[] retVal = new ContentValues[1];
        retVal[0] = new ContentValues();
        ContentUtils.putValue(retVal[0], "TYPE_CODE", expType.expCode);
        ContentUtils.putValue(retVal[0], "TYPE_KEY", expType.key);
        ContentUtils.putValue(retVal[0], "TYPE_NAME", expType.name);
        ContentUtils.putValue(retVal[0], "FORM_KEY", expType.formKey);
        ContentUtils.putValue(retVal[0], "HAS_POST_AMT_CALC", expType.hasPostAmtCalc);
        ContentUtils.putValue(retVal[0], "HAS_TAX_FORM", expType.hasTaxForm);
        // This field is converted to a byte array by ContentUtils.toByteArray before storage
        // rather than being stored as is.
        byte[] itemizationUnallowExpKeys = ContentUtils.toByteArray(expType.itemizationUnallowExpKeys);
        ContentUtils.putValue(retVal[0], "ITEMIZATION_UNALLOW_EXP_KEYS", itemizationUnallowExpKeys);
        ContentUtils.putValue(retVal[0], "ITEMIZATION_FORM_KEY", expType.itemizationFormKey);
        ContentUtils.putValue(retVal[0], "ITEMIZATION_STYLE", expType.itemizationStyle);
        ContentUtils.putValue(retVal[0], "ITEMIZATION_TYPE", expType.itemizationType);
        ContentUtils.putValue(retVal[0], "PARENT_EXP_KEY", expType.parentKey);
        ContentUtils.putValue(retVal[0], "PARENT_EXP_NAME", expType.parentName);
        ContentUtils.putValue(retVal[0], "SUPPORTS_ATTENDEES", expType.supportsAttendees);
        ContentUtils.putValue(retVal[0], "VENDOR_LIST_KEY", expType.vendorListKey);
        ContentUtils.putValue(retVal[0], "ALLOW_EDIT_ATTENDEE_AMOUNT", expType.allowEditAttendeeAmount);
        ContentUtils.putValue(retVal[0], "ALLOW_EDIT_ATTENDEE_COUNT", expType.allowEditAttendeeCount);
        ContentUtils.putValue(retVal[0], "ALLOW_NO_SHOWS", expType.allowNoShows);
        // The access value is stored as whatever access.getValue() returns, not as the object
        // itself.
        ContentUtils.putValue(retVal[0], "EXP_TYPE_ACCESS", expType.access.getValue());
        ContentUtils.putValue(retVal[0], "DISPLAY_ATTENDEE_AMOUNTS", expType.displayAttendeeAmounts);
        ContentUtils.putValue(retVal[0], "USER_AS_ATTENDEE_DEFAULT", expType.userAsAttendeeDefault);
        // The unallowed attendee type keys are also stored as bytes, in the same way as the
        // itemization keys above.
        byte[] unallowAtnTypeKeysBytes = ContentUtils.toByteArray(expType.unallowAttendeeTypeKeys);
        ContentUtils.putValue(retVal[0], "UNALLOW_ATN_TYPE_KEYS", unallowAtnTypeKeysBytes);
        ContentUtils.putValue(retVal[0], "USER_ID", userId);
        ContentUtils.putValue(retVal[0], "POLICY_KEY", policyKey);
        // Every save writes a use count of 1.
        ContentUtils.putValue(retVal[0], "USER_COUNT", Integer.valueOf(1));
        // LAST_USED holds epoch milliseconds. getTimeInMillis does not depend on the calendar's
        // time zone, so the default-zone calendar gives the same instant as a UTC one.
        ContentUtils.putValue(retVal[0], "LAST_USED", Long.valueOf(Calendar.getInstance().getTimeInMillis()));
        return retVal;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The raw params are ignored.
        return persistExpenseType();
    }

}
