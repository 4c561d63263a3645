/*
 * CarConfigProvider whose two checks both return true for any EntryTypeID, null included;
 * @Singleton and the injectable no-argument constructor let Toothpick keep one shared instance.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.util.viewutil;

import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CarConfigProviderImpl implements CarConfigProvider {

    @Inject
    CarConfigProviderImpl(){

    }

    @Override
    public boolean hasValidCompanyCarConfig(String EntryTypeID) {
        return true;
    }

    @Override
    public boolean hasValidPersonalCarConfig(String EntryTypeID) {
        return true;
    }
}
