/*
 * Click listener for a SoftUpgrade; each click calls finishAndRemoveTask on it.
 */
package com.dranetra.mobile.corp.home.activity;

import android.view.View;

class SoftUpgrade$1 implements View.OnClickListener {
    final SoftUpgrade upgrade;

    SoftUpgrade$1(final SoftUpgrade upgrade) {

        this.upgrade = upgrade;
    }

    public void onClick(final View v) {

        upgrade.finishAndRemoveTask();
    }
}
