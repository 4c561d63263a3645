/*
 * Holds thirty composable lambdas as shared singletons, so each can be passed around as one fixed
 * value instead of being rebuilt on every call. Each field wraps a separate object that holds the
 * lambda body. The wrapping uses composableLambdaInstance with an integer key and false as the
 * tracked flag. The result is then cast to the plain function type that callers invoke. Function2
 * bodies take only the Composer and the change flags. Function4 bodies take a Modifier and a tint
 * Color before those two. The fields are built in the order written, when the object is first
 * accessed.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/**
 * Field numbers do not follow the numbers in the wrapped object names. For example, lambda_10
 * wraps the Kt2 object and lambda_16 wraps the Kt8 object. When changing a body, look up the
 * object named in the field rather than assuming the numbers match.
 */
internal object ComposableSingletonsFioriIconButtonKt {
  /**
   * A Function2 field takes no Modifier or Color, so a caller has no way to size or tint what that
   * body draws.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-571216965, false,
      ComposableSingletonsFioriIconButtonKt1) as Function2<Composer, Int, Unit>

  /**
   * Function4 fields are called as (modifier, tint, composer, changed). In the bodies behind
   * lambda_16 and lambda_17, modifier and tint go straight to an Icon.
   */
  internal val lambda_2: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(547666152, false,
      ComposableSingletonsFioriIconButtonKt12) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_3: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-1990040801, false,
      ComposableSingletonsFioriIconButtonKt23) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_4: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(156525664, false,
      ComposableSingletonsFioriIconButtonKt25) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_5: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-1991875167, false,
      ComposableSingletonsFioriIconButtonKt26) as Function4<Modifier, Color, Composer, Int, Unit>

  /**
   * Function2 and Function4 fields alternate with no fixed pattern, so check each field's declared
   * type before passing arguments to it.
   */
  internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-159862948, false,
      ComposableSingletonsFioriIconButtonKt27) as Function2<Composer, Int, Unit>

  internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(-1314766505, false,
      ComposableSingletonsFioriIconButtonKt28) as Function2<Composer, Int, Unit>

  internal val lambda_8: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(806923212, false,
      ComposableSingletonsFioriIconButtonKt29) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_9: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-666882301, false,
      ComposableSingletonsFioriIconButtonKt30) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_10: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(805396292, false,
      ComposableSingletonsFioriIconButtonKt2) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_11: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-2017292411, false,
      ComposableSingletonsFioriIconButtonKt3) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(1956179520, false,
      ComposableSingletonsFioriIconButtonKt4) as Function2<Composer, Int, Unit>

  internal val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(-959214655, false,
      ComposableSingletonsFioriIconButtonKt5) as Function2<Composer, Int, Unit>

  internal val lambda_14: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1061556193, false,
      ComposableSingletonsFioriIconButtonKt6) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_15: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-412249320, false,
      ComposableSingletonsFioriIconButtonKt7) as Function4<Modifier, Color, Composer, Int, Unit>

  /**
   * This key, 1060029273, is the same number that the Kt8 body passes to traceEventStart. That
   * shared number lets trace events from that body be matched to this field, so keep the two equal
   * if either one changes.
   */
  internal val lambda_16: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1060029273, false,
      ComposableSingletonsFioriIconButtonKt8) as Function4<Modifier, Color, Composer, Int, Unit>

  /**
   * The key -1762659430 also appears in the Kt9 body's traceEventStart call, which ties that
   * body's trace events to this field.
   */
  internal val lambda_17: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-1762659430, false,
      ComposableSingletonsFioriIconButtonKt9) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_18: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-290380837, false,
      ComposableSingletonsFioriIconButtonKt10) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_19: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1181897756, false,
      ComposableSingletonsFioriIconButtonKt11) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(-2084154795, false,
      ComposableSingletonsFioriIconButtonKt13) as Function2<Composer, Int, Unit>

  internal val lambda_21: Function2<Composer, Int, Unit> = composableLambdaInstance(637949861, false,
      ComposableSingletonsFioriIconButtonKt14) as Function2<Composer, Int, Unit>

  internal val lambda_22: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-375726395, false,
      ComposableSingletonsFioriIconButtonKt15) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_23: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1514355452, false,
      ComposableSingletonsFioriIconButtonKt16) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_24: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-617309635, false,
      ComposableSingletonsFioriIconButtonKt17) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_25: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1545992574, false,
      ComposableSingletonsFioriIconButtonKt18) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_26: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(-585672513, false,
      ComposableSingletonsFioriIconButtonKt19) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_27: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(1577629696, false,
      ComposableSingletonsFioriIconButtonKt20) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_28: Function2<Composer, Int, Unit> = composableLambdaInstance(-2118423239, false,
      ComposableSingletonsFioriIconButtonKt21) as Function2<Composer, Int, Unit>

  internal val lambda_29: Function4<Modifier, Color, Composer, Int, Unit> = composableLambdaInstance(840853763, false,
      ComposableSingletonsFioriIconButtonKt22) as Function4<Modifier, Color, Composer, Int, Unit>

  internal val lambda_30: Function2<Composer, Int, Unit> = composableLambdaInstance(-455130069, false,
      ComposableSingletonsFioriIconButtonKt24) as Function2<Composer, Int, Unit>
}
