/*
 * Backs the unlock screen. unlock sends the current password to agent.unlock; on FAILED it
 * publishes an attempts count and clears the entry, and it returns the result either way.
 * resetSecurityKey calls agent.reset and always returns RESET. The count is exposed through
 * atteptsLeft, built by asProperty from the private subject.
 */
package com.dranetra.mobile.security.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.security.ui.ActionResult
import com.dranetra.mobile.security.ui.UIAgent
import com.dranetra.mobile.security.ui.lib.Property
import com.dranetra.mobile.security.ui.lib.asProperty
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivitySingleton
open class UnlockAppPasswordViewModel @Inject constructor(
    val agent: UIAgent
) {
    val password: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val _attemptsLeft: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    val atteptsLeft: Property<Int> = _attemptsLeft.asProperty()

    fun resetSecurityKey(): ActionResult {
        agent.reset()
        return ActionResult.RESET
    }

    fun unlock(): ActionResult {
        // orEmpty turns a null subject value into "".
        val result = agent.unlock(password.value.orEmpty())
        if (result == ActionResult.FAILED) {
            _attemptsLeft.onNext(agent.attemptsLeft + 1)
            password.onNext("")
        }
        return result
    }
}
