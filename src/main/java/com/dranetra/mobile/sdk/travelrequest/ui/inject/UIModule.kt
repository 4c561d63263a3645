/*
 * Registers the travel request UI's dependency bindings in a Toothpick module. All of them are set
 * up once, when the object is first initialized. Picker data sources and UI mappers are each bound
 * against their shared generic interface, named by the implementation's simple class name. Many
 * implementations of one interface can therefore coexist, and a consumer asks for one by that
 * name. The approvals facade and the feedback manager are bound as plain
 * interface-to-implementation mappings with no name.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.inject

import com.dranetra.mobile.sdk.analytics.apptentive.FeedbackManager
import com.dranetra.mobile.sdk.analytics.apptentive.SessionAwareFeedbackManager
import com.dranetra.mobile.sdk.mru.picker.PickerDataSource
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.AgencyPickerDataSource
import com.dranetra.mobile.sdk.picker.AgencyPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.AirportPickerDataSource
import com.dranetra.mobile.sdk.picker.AirportPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.ConnectedListPickerDataSource
import com.dranetra.mobile.sdk.picker.ConnectedListUIEntityMapper
import com.dranetra.mobile.sdk.picker.CountryPickerDataSource
import com.dranetra.mobile.sdk.picker.CountryPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.CurrencyPickerDataSource
import com.dranetra.mobile.sdk.picker.CurrencyPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.ExpenseTypePickerDataSource
import com.dranetra.mobile.sdk.picker.ExpenseTypeUIEntityMapper
import com.dranetra.mobile.sdk.picker.LocationPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.MunicipalityPickerDataSource
import com.dranetra.mobile.sdk.picker.PolicyPickerDataSource
import com.dranetra.mobile.sdk.picker.PolicyPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.RailwayPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacade
import com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacadeImpl

import kotlin.reflect.KClass

import toothpick.config.Module

internal object UIModule: Module() {

    /**
     * The three groups bind distinct keys: facade and telemetry unnamed on different interfaces,
     * pickers named on the two picker interfaces. Their order here therefore does not change what
     * the scope resolves.
     */
    init {
        bindPickers()
        bindTelemetry()
        bindFacade()
    }

    private fun bindFacade() {
        bind(ApprovalsFacade::class.java).to(ApprovalsFacadeImpl::class.java)
    }

    /**
     * Each picker group binds its mapper and data source under their own class names. The mapper
     * and source of one picker do not have to share a name.
     */
    private fun bindPickers() {
        bindUIMapper(PolicyPickerUIEntityMapper::class)
        bindDataSource(PolicyPickerDataSource::class)

        bindUIMapper(AgencyPickerUIEntityMapper::class)
        bindDataSource(AgencyPickerDataSource::class)

        bindUIMapper(CountryPickerUIEntityMapper::class)
        bindDataSource(CountryPickerDataSource::class)

        bindUIMapper(CurrencyPickerUIEntityMapper::class)
        bindDataSource(CurrencyPickerDataSource::class)

        bindUIMapper(ConnectedListUIEntityMapper::class)
        bindDataSource(ConnectedListPickerDataSource::class)

        // This group binds two mappers but only one data source, so mappers and sources are not
        // paired one to one here.
        bindUIMapper(LocationPickerUIEntityMapper::class)
        bindUIMapper(RailwayPickerUIEntityMapper::class)
        bindDataSource(MunicipalityPickerDataSource::class)

        bindUIMapper(AirportPickerUIEntityMapper::class)
        bindDataSource(AirportPickerDataSource::class)

        bindUIMapper(ExpenseTypeUIEntityMapper::class)
        bindDataSource(ExpenseTypePickerDataSource::class)
    }

    /**
     * The star projection accepts any PickerDataSource subtype. CountryPickerDataSource, for
     * example, is bound to PickerDataSource under the name "CountryPickerDataSource".
     */
    private fun <DataSource: PickerDataSource<*>> bindDataSource(dataSource: KClass<DataSource>) {
        bind(PickerDataSource::class.java).withName(dataSource.simpleName).to(dataSource.java)
    }

    /**
     * Works like bindDataSource for mappers. Passing AirportPickerUIEntityMapper binds
     * PickerUIEntityMapper named "AirportPickerUIEntityMapper" to that class.
     */
    private fun <UIMapper: PickerUIEntityMapper<*,*>> bindUIMapper(uiMapper: KClass<UIMapper>) {
        bind(PickerUIEntityMapper::class.java).withName(uiMapper.simpleName).to(uiMapper.java)
    }

    private fun bindTelemetry() {
        bind(FeedbackManager::class.java).to(SessionAwareFeedbackManager::class.java)
    }
}
