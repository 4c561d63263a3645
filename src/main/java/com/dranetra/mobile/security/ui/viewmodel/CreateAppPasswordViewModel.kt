/*
 * Holds the password typed on the create screen and keeps a per-rule evaluation list and an
 * overall validity flag in step with it. Each password emission, including the initial empty one
 * sent on subscribe, reruns every rule in agent.passwordRules against that text and agent.userId.
 */
package com.dranetra.mobile.security.ui.viewmodel

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton
import com.dranetra.mobile.security.ui.UIAgent
import com.dranetra.mobile.security.ui.lib.EvaluationContext
import com.dranetra.mobile.security.ui.lib.SecurityKeyEvaluationResult
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivitySingleton
class CreateAppPasswordViewModel @Inject constructor(
    val agent: UIAgent
) {
    val password: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Seeded with the rules evaluated against an empty password, so subscribers see results before
     * any typing.
     */
    val evaluation: BehaviorSubject<List<SecurityKeyEvaluationResult>> = BehaviorSubject.createDefault(
        agent.passwordRules.map {
            it.evaluate(
                EvaluationContext(
                    "",
                    agent.userId
                )
            )
        }
    )

    val isValid: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    init {
        // Re-evaluate every rule on each password change; valid only if all rules pass
        password.subscribe { password ->
            evaluation.onNext(
                agent.passwordRules.map { it.evaluate(EvaluationContext(password, agent.userId)) })
            // Reads back the list published just above, so the two onNext calls must stay in this
            // order; for example, results true, false, true give false.
            isValid.onNext(
                evaluation.value.orEmpty().map { it.result }.reduce { acc, b -> acc && b })
        }
    }
}
