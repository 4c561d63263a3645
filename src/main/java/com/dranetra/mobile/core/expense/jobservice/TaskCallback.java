package com.dranetra.mobile.core.expense.jobservice;

/**
 * The callback for finished tasks
 * 
 */
public interface TaskCallback {

	/**
	 * Called when the task has finished.
	 *
	 */
	void taskFinished(boolean more);

}
