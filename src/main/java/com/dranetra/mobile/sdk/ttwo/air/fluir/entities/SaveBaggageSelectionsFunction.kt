/*
 * Binds saveBaggageSelections on a particular AirBookEntity into a suspend
 * (SaveBaggageSelectionsCommand, AirBookState) -> Event? value, so the baggage save can be run
 * wherever that function type is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 reflects the two declared arguments plus the Continuation of the suspend call.
 */
internal class SaveBaggageSelectionsFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "saveBaggageSelections",
        "saveBaggageSelections(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$SaveBaggageSelectionsCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.SaveBaggageSelectionsCommand, AirBookState) -> Event? {
    /**
     * Forwards the command first and the state second; the returned Event passes through
     * untouched.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.SaveBaggageSelectionsCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).saveBaggageSelections(p1, p2)
}
