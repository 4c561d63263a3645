/*
 * Click listener holding a SoftUpgrade; each click passes the clicked view to a static Navigator
 * method.
 */
package com.dranetra.mobile.corp.home.activity;

import android.view.View;

import com.dranetra.mobile.core.util.Navigator;

class SoftUpgrade$2 implements View.OnClickListener {
    final SoftUpgrade upgrade;

    SoftUpgrade$2(final SoftUpgrade upgrade) {

        this.upgrade = upgrade;
    }

    public void onClick(final View v) {

        Navigator.navigateToConcurInPlayStore(v);
    }
}
