/*
 * Receives a message identified by a string ID together with a Bundle of data.
 */
package com.dranetra.mobile.legacy.core.spend.travelallowance.fragment;

import android.os.Bundle;

public interface IFragmentCallback {

    public void handleFragmentMessage(String messageId, Bundle data);
}
