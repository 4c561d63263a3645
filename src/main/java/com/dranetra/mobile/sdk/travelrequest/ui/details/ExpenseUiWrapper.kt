/*
 * Declares an empty class with no state or behaviour.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

class ExpenseUiWrapper {

}
