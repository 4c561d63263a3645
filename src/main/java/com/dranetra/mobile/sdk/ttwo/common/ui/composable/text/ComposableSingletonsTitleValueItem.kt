/*
 * Holds eleven composable lambda wrappers, each built once when the object is first loaded and
 * then shared by every caller. Six are row-scoped contents and five are plain contents, and each
 * wraps a TitleValueItemLambda singleton under a fixed integer key. The key identifies that lambda
 * to the Compose runtime, so changing it changes that identity. Every wrapper passes false as its
 * tracked argument.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TitleValueItemKt` {
    /**
     * Row-scoped content that takes a Float and a Boolean after its RowScope receiver, then the
     * Composer and Int that every composable call carries. The cast is unchecked and only restates
     * this shape, so the wrapped class must accept exactly these arguments or the call fails when
     * it runs.
     */
    internal var lambda_1: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(868116520, false, TitleValueItemLambda1.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    /**
     * Field numbers do not follow class numbers: lambda_2 wraps TitleValueItemLambda4, while
     * TitleValueItemLambda2 and TitleValueItemLambda3 sit at lambda_10 and lambda_11.
     */
    internal var lambda_2: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(-1187281240, false, TitleValueItemLambda4.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    /**
     * Takes nothing beyond the Composer and Int, unlike the row-scoped fields around it.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1493491225, false, TitleValueItemLambda5.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_4: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(2077004768, false, TitleValueItemLambda6.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    internal var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(629445649, false, TitleValueItemLambda7.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_6: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(-1137122437, false, TitleValueItemLambda8.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    internal var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1448581418, false, TitleValueItemLambda9.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_8: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(1291133107, false, TitleValueItemLambda10.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    internal var lambda_9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(543258916, false, TitleValueItemLambda11.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_10: Function5<RowScope, Float, Boolean, Composer, Int, Unit> =
        composableLambdaInstance(1916907370, false, TitleValueItemLambda2.INSTANCE) as Function5<RowScope, Float, Boolean, Composer, Int, Unit>
    internal var lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1162209371, false, TitleValueItemLambda3.INSTANCE) as Function2<Composer, Int, Unit>
}
