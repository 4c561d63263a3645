/*
 * Builds the driver-information section of car checkout from the user profile held in the global
 * redux store. In init it registers a selector on carCheckoutState; whenever that action runs and
 * a profile is present, setData rebuilds three LiveData values together: the section rows, the
 * phone choices and the email choices. The rows carry an index into those choice lists, so all
 * three are published from the same pass. The store subscription is dropped in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation.model.DriverInformationModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.store
import redux.api.Store

class CarDriverInformationViewModel(application: Application) : AndroidViewModel(application) {
    private val _sectionItems = MutableLiveData<ArrayList<DriverInformationModel>>()
    val sectionItems: LiveData<ArrayList<DriverInformationModel>> get() = _sectionItems

    private val _emails = MutableLiveData<ArrayList<Pair<String, String>>>()
    val emails: LiveData<ArrayList<Pair<String, String>>> get() = _emails

    private val _phoneNumbers = MutableLiveData<ArrayList<Pair<String, String>>>()
    val phoneNumbers: LiveData<ArrayList<Pair<String, String>>> get() = _phoneNumbers

    /**
     * Assigned once in init and kept only so that onCleared can unsubscribe.
     */
    private var subscription: Store.Subscription

    init {
        subscription = store.selectors {
            // The action reads the latest car state from the store. While userProfile is null
            // setData is skipped, so the LiveData values keep whatever they held before.
            selectTyped(selector = { state -> state.car.carCheckoutState },
                action = { carCheckoutState ->
                    val car = store.state.car
                    car.carCheckoutState.userProfile?.let {
                        setData(
                            userProfile = it,
                            selectedEmailId = car.carCheckoutState.selectedEmailId,
                            selectedPhoneNumberId = car.carCheckoutState.selectedPhoneNumberId,
                        )
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Each list is created fresh here, so every call replaces the earlier lists instead of adding
     * to them. If travelerDetails is null, all three values are published as empty lists.
     */
    private fun setData(userProfile: TravelUserProfileQueryDTO, selectedEmailId: String?, selectedPhoneNumberId: String?) {
        val itemsList = arrayListOf<DriverInformationModel>()
        val emailsList = arrayListOf<Pair<String, String>>()
        val phoneList = arrayListOf<Pair<String, String>>()
        userProfile.travelerDetails?.let { travelerDetails ->
            itemsList.add(
                DriverInformationModel(
                    title = getApplication<Application>().getString(R.string.name),
                    value = travelerDetails.nameOnReservation,
                    icon = ContextCompat.getDrawable(getApplication(), R.drawable.ic_user_male),
                    textColor = ContextCompat.getColor(getApplication(), R.color.hig_charcoal)
                )
            )
            // Each pair is (shown text, id), and a null id becomes "". Phones without display text
            // are dropped. Emails use their raw value, and other contact types are ignored.
            travelerDetails.contactDetails.forEach { travelContactDTO ->
                when (travelContactDTO.type) {
                    TravelContactDetailTypeDTO.PHONE -> {
                        travelContactDTO.display?.let {
                            phoneList.add(Pair(it, travelContactDTO.id.orEmpty()))
                        }
                    }

                    TravelContactDetailTypeDTO.EMAIL -> {
                        emailsList.add(Pair(travelContactDTO.value, travelContactDTO.id.orEmpty()))
                    }

                    else -> {}
                }
            }
            if (phoneList.isNotEmpty()) {
                // indexOfFirst gives -1 when no id matches, and that is raised to 0 so the first
                // phone is shown. With ids ["a","b"], "b" gives 1, while null or "x" gives 0.
                val index = phoneList.indexOfFirst { it.second == selectedPhoneNumberId }.coerceAtLeast(0)
                itemsList.add(
                    DriverInformationModel(
                        title = getApplication<Application>().getString(R.string.profile_phone),
                        value = phoneList[index].first,
                        icon = ContextCompat.getDrawable(getApplication(), R.drawable.ic_phone),
                        textColor = ContextCompat.getColor(getApplication(), R.color.hig_concur_blue),
                        type = TravelContactDetailTypeDTO.PHONE,
                        selectedItemIndex = index
                    )
                )
            }
            if (emailsList.isNotEmpty()) {
                // Same choice as for phones: an unknown or null selectedEmailId falls back to the
                // first email.
                val index = emailsList.indexOfFirst { it.second == selectedEmailId }.coerceAtLeast(0)
                itemsList.add(
                    DriverInformationModel(
                        title = getApplication<Application>().getString(R.string.EMAIL),
                        value = emailsList[index].first,
                        icon = ContextCompat.getDrawable(getApplication(), R.drawable.ic_mail),
                        textColor = ContextCompat.getColor(getApplication(), R.color.hig_concur_blue),
                        type = TravelContactDetailTypeDTO.EMAIL,
                        selectedItemIndex = index
                    )
                )
            }
        }
        // Rows come out in the order name, phone, email, with phone and email left out when their
        // lists are empty. selectedItemIndex points into the phoneNumbers and emails lists set
        // just below.
        _sectionItems.value = itemsList
        _phoneNumbers.value = phoneList
        _emails.value = emailsList
    }
}
