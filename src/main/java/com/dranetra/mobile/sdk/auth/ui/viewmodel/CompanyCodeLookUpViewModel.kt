/*
 * Looks up a company code for SSO sign-in. The screen writes the code into companyCode, calls
 * doCompanyCodeLookUp, and reads the outcome from the inherited event stream. On a successful
 * response, the code and SSO URL go into both the profile service's auth settings and authConfig,
 * and the login name is cleared; otherwise an error event is published. The busy flag blocks a
 * second lookup until the first one's result or error arrives.
 */
package com.dranetra.mobile.sdk.auth.ui.viewmodel

import com.dranetra.mobile.sdk.auth.lookup.dto.response.CompanyCodeLookUpResponse
import com.dranetra.mobile.sdk.auth.service.LookUpService
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.sdk.core.service.AuthType
import com.dranetra.mobile.sdk.core.service.ProfileService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@ActivitySingleton
class CompanyCodeLookUpViewModel @Inject constructor(private val lookUpService: LookUpService,
                                                     private
                                                     val profileService:
                                                     ProfileService)
    : BaseViewModel() {

    /**
     * Starts empty; a null value is sent to the service as an empty string.
     */
    var companyCode: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    fun doCompanyCodeLookUp() {
        // Returns without a request while a lookup is running, so repeated taps send only one.
        if (!testAndSetBusy()) {
            return
        }


        // Results are handled on the main thread, so profile writes and event publishing happen
        // there.
        lookUpService.companyCodeLookUp(companyCode.value ?: "")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        object : Consumer<CompanyCodeLookUpResponse> {
                            override fun accept(response: CompanyCodeLookUpResponse) {

                                if (response.isSuccessful()) {
                                    profileService.authSettings.ssoCompanyCode =
                                            companyCode.value
                                    profileService.authSettings.ssoUrl = response.ssoUrl
                                    profileService.authSettings.loginId = null

                                    authConfig.ssoCompanyCode = companyCode.value
                                    authConfig.loginName = null
                                    authConfig.authType = AuthType.SSO
                                    authConfig.ssoUrl = response.ssoUrl

                                    publish(AuthEvent.CompanyCodeLookupSuccess(authConfig))
                                } else {
                                    // An unsuccessful response reports a bare Throwable with no
                                    // message, while a failed call below forwards its real error.
                                    publish(AuthEvent.CompanyCodeLookupError(Throwable()))
                                }

                                // Cleared after publishing; the failure consumer below clears it
                                // before publishing.
                                isBusy.onNext(false)
                            }
                        }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        isBusy.onNext(false)
                        publish(AuthEvent.CompanyCodeLookupError(t))
                    }
                })
    }
}
