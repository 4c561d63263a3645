/*
 * Click listener holding a ForceUpgrade; each click passes the clicked view to a static Navigator
 * method.
 */
package com.dranetra.mobile.corp.home.activity;

import android.view.View;

import com.dranetra.mobile.core.util.Navigator;

class ForceUpgrade$1 implements View.OnClickListener {
    final ForceUpgrade upgrade;

    ForceUpgrade$1(final ForceUpgrade upgrade) {

        this.upgrade = upgrade;
    }

    public void onClick(final View v) {

        Navigator.navigateToConcurInPlayStore(v);
    }
}
