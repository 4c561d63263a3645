package com.dranetra.mobile.sdk.core.controller.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of activities that take their dependencies and view models from Hilt: it is the Hilt entry
 * point, so subclasses get Hilt view models without being entry points themselves.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public abstract class HiltActivity extends Hilt_HiltActivity {
}
