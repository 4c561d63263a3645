/*
 * Checks a second password entry against referencePassword and, once they match, passes that
 * password to the agent. isValid is fed by a map over password, so it updates on every entry
 * change.
 */
package com.dranetra.mobile.security.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.security.ui.UIAgent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivitySingleton
class ReEnterAppPasswordViewModel @Inject constructor(
    val uiAgent: UIAgent
) {
    /**
     * Read at each password emission, so changing it does not refresh isValid until password emits
     * again.
     */
    var referencePassword: String = "_random_value_"
    val password: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val isValid: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        password
            .map { it == referencePassword }
            .subscribe(isValid)
    }

    fun create() {
        if (isValid.value == true) {
            uiAgent.setupVaultPassword(referencePassword)
        }
    }
}
