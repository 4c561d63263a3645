/*
 * Turns getFareRules on one AirBookEntity into a suspend function value from GetFareRulesCommand
 * and AirBookState to an optional Event.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is typed Any?, so nothing checks its type when this object is built.
 */
internal class GetFareRulesFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "getFareRules",
        "getFareRules(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$GetFareRulesCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.GetFareRulesCommand, AirBookState) -> Event? {
    /**
     * Suspends for as long as getFareRules does and hands back its result as is.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.GetFareRulesCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).getFareRules(p1, p2)
}
