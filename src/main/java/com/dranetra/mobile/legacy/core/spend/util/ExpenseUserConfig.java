package com.dranetra.mobile.legacy.core.spend.util;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseConfirmation;

import java.util.HashMap;
import java.util.Map;

/**
 * The expense part of the user configuration: per policy, whether it supports imaging and the keys
 * of its approval and submit confirmations, and the confirmations by key. Stays null until set.
 */
public class ExpenseUserConfig {

    public static ExpenseUserConfig instance;

    /** Whether the policy (by policy key) supports imaging. */
    public final Map<String, Boolean> policySupportsImaging = new HashMap<>();

    /** The approval confirmation key of the policy (by policy key). */
    public final Map<String, String> approvalConfirmationKeys = new HashMap<>();

    /** The submit confirmation key of the policy (by policy key). */
    public final Map<String, String> submitConfirmationKeys = new HashMap<>();

    /** The confirmations by confirmation key. */
    public final Map<String, ExpenseConfirmation> confirmations = new HashMap<>();

    /**
     * The confirmation to show before approving a report of the policy, or <code>null</code>.
     */
    public ExpenseConfirmation getApproveConfirmation(String polKey) {
        String key = approvalConfirmationKeys.get(polKey);
        return key != null ? confirmations.get(key) : null;
    }

    /**
     * The confirmation to show before submitting a report of the policy, or <code>null</code>.
     */
    public ExpenseConfirmation getSubmitConfirmation(String polKey) {
        String key = submitConfirmationKeys.get(polKey);
        return key != null ? confirmations.get(key) : null;
    }

    /**
     * Whether images may be attached to reports of the policy (the policy supports imaging).
     */
    public boolean doesPolicyAllowImageAttachToReport(String polKey) {
        Boolean supportsImaging = policySupportsImaging.get(polKey);
        return supportsImaging != null && supportsImaging;
    }
}
