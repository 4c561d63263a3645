package com.dranetra.mobile.shared.views.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the spend screens that Hilt injects (receipt store, expense list, quick expense,
 * receipt viewer, delegates); Hilt's generated base classes of those screens extend it.
 */
public abstract class BaseSpendActivity extends AppCompatActivity {
}
