/*
 * Keeps the selected country and an integer bitmask of checked consents, with bits set per consent
 * type. The mask starts unset, so reset it before any toggle or read; reads also need a selected
 * country.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.legacy.corp.home.testdrive.model.CountryModel
import com.dranetra.mobile.legacy.corp.home.testdrive.model.toConsentType
import com.dranetra.mobile.legacy.corp.home.testdrive.repository.CountryModelRepository

class ConsentsViewModel : ViewModel() {

    private val selectedCountry = MutableLiveData<CountryModel>()
    private val consentsBitmask = MutableLiveData<Int>()

    fun updateSelectedCountry(model: CountryModel) {
        selectedCountry.value = model
    }

    fun resetConsentBitmask() {
        consentsBitmask.value = 0
    }

    fun updateConsent(type: String, isChecked: Boolean) {
        // Checking ORs in the type's bits and unchecking ANDs with their inverse, e.g. mask 0b101
        // with bit 0b100 cleared leaves 0b001.
        if (isChecked) {
            consentsBitmask.value = consentsBitmask.value!! or type.toConsentType().bitmask
        } else {
            consentsBitmask.value = consentsBitmask.value!! and type.toConsentType().bitmask.inv()
        }
    }

    fun getConsentLogDataList(): List<ConsentLogData> {
        return selectedCountry.value!!.consents.map {
            // A consent counts as acknowledged only when every bit of its type's mask is set.
            ConsentLogData(it.type, (it.type.toConsentType().bitmask and consentsBitmask.value!!) == it.type.toConsentType().bitmask,selectedCountry.value!!.locale)
        }
    }

    /**
     * Same all-bits test as the log list, for a single type.
     */
    fun isConsentApproved(type: String): Boolean =
        (type.toConsentType().bitmask and consentsBitmask.value!!) == type.toConsentType().bitmask

    fun getSelectedCountry(): LiveData<CountryModel> {
        return selectedCountry
    }

    fun getConsentsBitmask(): LiveData<Int> {
        return consentsBitmask
    }

    fun getListOfModels(context: Context): List<CountryModel> =
        CountryModelRepository.getCountyModelListFromJSON(context)
}
