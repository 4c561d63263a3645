/*
 * Callback contract for a request: success delivers a result Bundle, while failure carries no
 * data.
 */
package com.dranetra.mobile.core.expense.travelallowance.service;

import android.os.Bundle;

public interface IRequestListener {

  public void onRequestSuccess(Bundle data);

  public void onRequestFailed();
}
