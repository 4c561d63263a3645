package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.Context;

import com.dranetra.mobile.legacy.shims.MileageExpenseTypeHelper;
import com.google.android.gms.common.util.Strings;

public class MileageCarUtil {

    /**
     * Built-in personal and company car expense keys that count as mileage without consulting the
     * helper.
     */
    private static final String DEFAULT_PERSONAL_CAR_EXP_KEY = "MILEG";
    private static final String DEFAULT_COMPANY_CAR_EXP_KEY = "CARMI";

    /**
     * Returns whether or not the specified expense key represents a mileage expense type (default or custom).
     *
     * @param context a reference to a <code>Context</code>
     * @param expKey  the expense type key.
     * @return <code>true</code> if the expense key represents a mileage expense type; <code>false</code> otherwise.
     */
    public static boolean isMileageExpenseType(Context context, String expKey) {
        // Blank keys are never mileage types, checked before any helper lookup.
        if (Strings.isEmptyOrWhitespace(expKey)) {
            return false;
        }
        if (DEFAULT_PERSONAL_CAR_EXP_KEY.equals(expKey) || DEFAULT_COMPANY_CAR_EXP_KEY.equals(expKey)) {
            return true;
        }
        MileageExpenseTypeHelper helper = MileageExpenseTypeHelper.getInstance(context);
        // Custom keys count as mileage when the helper maps them to the personal or company car
        // mileage type.
        if (context != null && helper != null && (
                helper.isMileageExpenseType(context, expKey, "PCARMILE") ||
                helper.isMileageExpenseType(context, expKey, "COCARMILE"))) {
            return true;
        }
        return false;
    }

    /**
     * Unlike isMileageExpenseType there is no blank check, so a null or blank key goes straight to
     * the helper.
     */
    public static boolean isPersonalCarMileageExpenseType(Context context, String expKey) {
        if (DEFAULT_PERSONAL_CAR_EXP_KEY.equals(expKey)) {
            return true;
        }
        MileageExpenseTypeHelper helper = MileageExpenseTypeHelper.getInstance(context);
        if (context != null && helper != null) {
            return helper.isMileageExpenseType(context, expKey, "PCARMILE");
        }
        return false;
    }

    public static boolean isCompanyCarMileageExpenseType(Context context, String expKey) {
        if (DEFAULT_COMPANY_CAR_EXP_KEY.equals(expKey)) {
            return true;
        }
        MileageExpenseTypeHelper helper = MileageExpenseTypeHelper.getInstance(context);
        if (context != null && helper != null) {
            return helper.isMileageExpenseType(context, expKey, "COCARMILE");
        }
        return false;
    }
}
