package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.app.Activity;
import android.content.Intent;

public interface MileageIntentProvider {

    /**
     * Method used to retrieve an <code>Intent</code> to be used when reporting an {@code Activity}'s creation of a new report.
     *
     * @return an <code>Intent</code> to be used when reporting an {@code Activity}'s creation of a new report.
     */
    public Intent getCreateNewReportIntent(Activity activity);

    /**
     * Method used to retrieve an <code>Intent</code> to be used for moving an expense to report.
     *
     * @return an <code>Intent</code> to be used for moving an expense to report.
     */
    public Intent getMoveToReportIntent(Activity activity);

    /**
     * Intent to open the expense list from the given activity.
     */
    public Intent getExpenseListActivityIntent(Activity activity);
}
