/*
 * Holds a public static string naming one feature.
 */
package com.dranetra.mobile.legacy.core.util;

public class FeatureToggleConsts {

    public static String IN_TRANSACTION = "in_transaction";
}
