/*
 * Answers the car mileage configuration checks by treating every company and personal car mileage
 * id as valid: both methods return true whatever id they get.
 */
package com.dranetra.mobile.corp.util.viewutil;

import com.dranetra.mobile.expense.report.ui.sdk.util.entry.CarConfigProvider;

import javax.inject.Singleton;

@Singleton
public class CarConfigProviderImpl implements CarConfigProvider {

    CarConfigProviderImpl() {
    }

    @Override
    public boolean hasValidCompanyCarConfig(String coCarMileageId) {
        return true;
    }

    @Override
    public boolean hasValidPersonalCarConfig(String pcCarMileageId) {
        return true;
    }
}
