/*
 * Activity whose only work is showing the splash layout after the base class's onCreate runs.
 */
package com.dranetra.mobile.corp.home.login;

import android.os.Bundle;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class Splash extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }

}
