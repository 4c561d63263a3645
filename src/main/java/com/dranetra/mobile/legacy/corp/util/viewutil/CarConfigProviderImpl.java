/*
 * CarConfigProvider bound as a singleton that reports every entity as having valid company and
 * personal car configuration; the entityOID argument is never read.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CarConfigProviderImpl implements CarConfigProvider {

    @Override
    public boolean hasValidCompanyCarConfig(String entityOID) {
        return true;
    }

    @Override
    public boolean hasValidPersonalCarConfig(String entityOID) {
        return true;
    }

    /**
     * The package-private injectable constructor is the one the generated factory calls.
     */
    @Inject
    CarConfigProviderImpl() {
    }

}
