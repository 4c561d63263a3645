/*
 * Builds a toothpick module whose single binding maps FormFieldServiceModule to its own class, so
 * a request for it is served by constructing that class.
 */
package com.dranetra.mobile.sdk.formfields;

import android.content.Context;

import toothpick.config.Module;

public class FormFieldDependencies extends Module {
    public FormFieldDependencies(Context context) {
        bind(FormFieldServiceModule.class).to(FormFieldServiceModule.class);
    }
}
