package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.os.Bundle;

/**
 * An interface handling the callback associated with assigning a mileage expenseIt to the report.
 */
public interface MileageEntryAssignHandler {

	/**
	 * Only one of these callbacks is expected to finish an assignment. assignInProgress reports an
	 * interim state.
	 */
	interface Callback {

		/**
		 * The call back invoked if the mileage entry assignment was successful.
		 */
		void assignFinishedSuccess();

		/**
		 * The call back invoked if the mileage entry assignment fails.
		 *
		 * @param mileageEntryParams - a bundle of extra mileage entry assign failed params
		 */
		void assignFinishedFailed(Bundle mileageEntryParams);

		/**
		 * The call back invoked if the mileage entry assignment is in process.
		 */
		void assignInProgress();

	}

}
