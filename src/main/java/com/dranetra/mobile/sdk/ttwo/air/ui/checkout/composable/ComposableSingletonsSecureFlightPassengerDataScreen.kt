/*
 * Keeps composable lambdas as singleton fields, each created once through composableLambdaInstance
 * with a fixed key and reused wherever that content is needed. Each lambda first checks the
 * changed flags and the composer's skipping state, then either skips its group or runs its body.
 * The last three draw the passenger data screen with a built model and no-op callbacks, the
 * redress info block, and the traveler number block. The first two have empty bodies.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel

import java.util.Date

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SecureFlightPassengerDataScreenKt` {

    /**
     * The body does nothing but skip, so calling it emits no content.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(175651430, false, { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(951001462, false, { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    /**
     * The body runs when the masked flags differ from 2 or the composer cannot skip; otherwise the
     * whole group is skipped.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1173781815, false, { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            // traceEventStart and traceEventEnd sit behind the same check, so they stay paired
            // around the call.
            if (isTraceInProgress()) {
                traceEventStart(1173781815, changed, -1, "com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ComposableSingletons\$SecureFlightPassengerDataScreenKt.lambda-3.<anonymous> (SecureFlightPassengerDataScreen.kt:322)")
            }
            // The model uses the current time as text and selects FEMALE out of three gender
            // choices, with two null fields. Every callback is an empty lambda, so interactions
            // change nothing.
            SecureFlightPassengerDataScreen(SecureFlightPassengerDataModel(Date().toString(), true, Gender.FEMALE, listOf(Gender.FEMALE, Gender.MALE, Gender.UNSPECIFIED), true, null, null, false, false), true, {}, {}, {}, {}, {}, {}, {}, {}, false, false, true, composer, 920350136, 438)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-440763080, false, { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-440763080, changed, -1, "com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ComposableSingletons\$SecureFlightPassengerDataScreenKt.lambda-4.<anonymous> (SecureFlightPassengerDataScreen.kt:352)")
            }
            // Because the lambda is a no-op, taps in this block have no effect here.
            DHSRedressInfo({}, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-1965157539, false, { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1965157539, changed, -1, "com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ComposableSingletons\$SecureFlightPassengerDataScreenKt.lambda-5.<anonymous> (SecureFlightPassengerDataScreen.kt:358)")
            }
            TravelerNumberInfo({}, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>
}
