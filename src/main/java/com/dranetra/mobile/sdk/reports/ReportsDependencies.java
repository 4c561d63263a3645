/*
 * A Toothpick module that adds no bindings and only offers dummy, which returns 2.
 */
package com.dranetra.mobile.sdk.reports;

import toothpick.config.Module;

public class ReportsDependencies extends Module {
    public int dummy() {
        return 2;
    }
}
