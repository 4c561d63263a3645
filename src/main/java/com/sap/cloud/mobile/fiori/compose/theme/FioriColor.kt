/*
 * Defines fixed Compose colours as top-level vals, each built from a 32-bit ARGB literal laid out
 * as 0xAARRGGBB. The opaque ramps hold eleven steps per hue, and each ramp runs from its lightest
 * colour at step 1 to its darkest at step 11. The vals further down reuse the RGB of particular
 * ramp steps with a smaller alpha byte, so they draw as see-through tints over whatever lies
 * beneath. Nothing here holds state or depends on call order.
 */
package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Both switch track colours are opaque, and neither RGB value appears in the ramps below, so
 * editing a ramp leaves them unchanged.
 */
val sapUiSwitchTrackColor: Color = Color(0xFFB3CCE6)
val sapUiSwitchTrackColorOff: Color = Color(0xFFD9D9D9)

// Horizon Color Palette
val sapHorizonBaseWhite: Color = Color(0xFFFFFFFF)
/**
 * These two opaque base colours share their RGB with the 16 variants further down, which differ
 * only in the alpha byte.
 */
val sapHorizonBaseBlack: Color = Color(0xFF000000)
/**
 * Steps 5, 6 and 7 of this ramp are copied as RGB into the translucent gray vals below, so
 * changing one of those steps means changing the matching tints by hand as well.
 */
val sapHorizonGray1: Color = Color(0xFFF5F6F7)
val sapHorizonGray2: Color = Color(0xFFEAECEE)
val sapHorizonGray3: Color = Color(0xFFD5DADD)
val sapHorizonGray4: Color = Color(0xFFA9B4BE)
val sapHorizonGray5: Color = Color(0xFF8396A8)
val sapHorizonGray6: Color = Color(0xFF5B738B)
val sapHorizonGray7: Color = Color(0xFF475E75)
val sapHorizonGray8: Color = Color(0xFF354A5F)
val sapHorizonGray9: Color = Color(0xFF223548)
val sapHorizonGray10: Color = Color(0xFF1A2733)
val sapHorizonGray11: Color = Color(0xFF12171C)

/**
 * The RGB values of steps 5 and 7 here (4DB1FF and 0070F2) reappear in the translucent blue vals
 * below and must be kept in step with them.
 */
val sapHorizonBlue1: Color = Color(0xFFEBF8FF)
val sapHorizonBlue2: Color = Color(0xFFD1EFFF)
val sapHorizonBlue3: Color = Color(0xFFA6E0FF)
val sapHorizonBlue4: Color = Color(0xFF89D1FF)
val sapHorizonBlue5: Color = Color(0xFF4DB1FF)
val sapHorizonBlue6: Color = Color(0xFF1B90FF)
val sapHorizonBlue7: Color = Color(0xFF0070F2)
val sapHorizonBlue8: Color = Color(0xFF0057D2)
val sapHorizonBlue9: Color = Color(0xFF0040B0)
val sapHorizonBlue10: Color = Color(0xFF002A86)
val sapHorizonBlue11: Color = Color(0xFF00144A)

val sapHorizonTeal1: Color = Color(0xFFDAFDF5)
val sapHorizonTeal2: Color = Color(0xFFC2FCEE)
val sapHorizonTeal3: Color = Color(0xFF64EDD2)
val sapHorizonTeal4: Color = Color(0xFF2CE0BF)
val sapHorizonTeal5: Color = Color(0xFF00CEAC)
val sapHorizonTeal6: Color = Color(0xFF049F9A)
val sapHorizonTeal7: Color = Color(0xFF07838F)
val sapHorizonTeal8: Color = Color(0xFF046C7A)
val sapHorizonTeal9: Color = Color(0xFF035663)
val sapHorizonTeal10: Color = Color(0xFF02414C)
val sapHorizonTeal11: Color = Color(0xFF012931)

val sapHorizonGreen1: Color = Color(0xFFF5FAE5)
val sapHorizonGreen2: Color = Color(0xFFEBF5CB)
val sapHorizonGreen3: Color = Color(0xFFBDE986)
val sapHorizonGreen4: Color = Color(0xFF97DD40)
val sapHorizonGreen5: Color = Color(0xFF5DC122)
val sapHorizonGreen6: Color = Color(0xFF36A41D)
val sapHorizonGreen7: Color = Color(0xFF188918)
val sapHorizonGreen8: Color = Color(0xFF256F3A)
val sapHorizonGreen9: Color = Color(0xFF1E592F)
val sapHorizonGreen10: Color = Color(0xFF164323)
val sapHorizonGreen11: Color = Color(0xFF0E2B16)

val sapHorizonMango1: Color = Color(0xFFFFF8D6)
val sapHorizonMango2: Color = Color(0xFFFFF3B8)
val sapHorizonMango3: Color = Color(0xFFFFDF72)
val sapHorizonMango4: Color = Color(0xFFFFC933)
val sapHorizonMango5: Color = Color(0xFFFFB300)
val sapHorizonMango6: Color = Color(0xFFE76500)
val sapHorizonMango7: Color = Color(0xFFC35500)
val sapHorizonMango8: Color = Color(0xFFA93E00)
val sapHorizonMango9: Color = Color(0xFF8D2A00)
val sapHorizonMango10: Color = Color(0xFF6D1900)
val sapHorizonMango11: Color = Color(0xFF450B00)

val sapHorizonRed1: Color = Color(0xFFFFEAF4)
val sapHorizonRed2: Color = Color(0xFFFFD5EA)
val sapHorizonRed3: Color = Color(0xFFFFB2D2)
val sapHorizonRed4: Color = Color(0xFFFF8CB2)
val sapHorizonRed5: Color = Color(0xFFFF5C77)
val sapHorizonRed6: Color = Color(0xFFEE3939)
val sapHorizonRed7: Color = Color(0xFFD20A0A)
val sapHorizonRed8: Color = Color(0xFFAA0808)
val sapHorizonRed9: Color = Color(0xFF840606)
val sapHorizonRed10: Color = Color(0xFF5A0404)
val sapHorizonRed11: Color = Color(0xFF350000)

val sapHorizonPink1: Color = Color(0xFFFFF0FA)
val sapHorizonPink2: Color = Color(0xFFFFDCF3)
val sapHorizonPink3: Color = Color(0xFFFFAFED)
val sapHorizonPink4: Color = Color(0xFFFF8AF0)
val sapHorizonPink5: Color = Color(0xFFF65AF2)
val sapHorizonPink6: Color = Color(0xFFF31DED)
val sapHorizonPink7: Color = Color(0xFFCC00DC)
val sapHorizonPink8: Color = Color(0xFFA100C2)
val sapHorizonPink9: Color = Color(0xFF7800A4)
val sapHorizonPink10: Color = Color(0xFF510080)
val sapHorizonPink11: Color = Color(0xFF28004A)

val sapHorizonIndigo1: Color = Color(0xFFF1ECFF)
val sapHorizonIndigo2: Color = Color(0xFFE2D8FF)
val sapHorizonIndigo3: Color = Color(0xFFD3B6FF)
val sapHorizonIndigo4: Color = Color(0xFFB894FF)
val sapHorizonIndigo5: Color = Color(0xFF9B76FF)
val sapHorizonIndigo6: Color = Color(0xFF7858FF)
val sapHorizonIndigo7: Color = Color(0xFF5D36FF)
val sapHorizonIndigo8: Color = Color(0xFF470CED)
val sapHorizonIndigo9: Color = Color(0xFF2C13AD)
val sapHorizonIndigo10: Color = Color(0xFF1C0C6E)
val sapHorizonIndigo11: Color = Color(0xFF0E0637)

val sapHorizonRaspberry1: Color = Color(0xFFFFF0F5)
val sapHorizonRaspberry2: Color = Color(0xFFFFDCE8)
val sapHorizonRaspberry3: Color = Color(0xFFFECBDA)
val sapHorizonRaspberry4: Color = Color(0xFFFEADC8)
val sapHorizonRaspberry5: Color = Color(0xFFFE83AE)
val sapHorizonRaspberry6: Color = Color(0xFFFA4F96)
val sapHorizonRaspberry7: Color = Color(0xFFDF1278)
val sapHorizonRaspberry8: Color = Color(0xFFBA066C)
val sapHorizonRaspberry9: Color = Color(0xFF98015D)
val sapHorizonRaspberry10: Color = Color(0xFF71014B)
val sapHorizonRaspberry11: Color = Color(0xFF510136)

/**
 * Alpha 0x29 is 41/255, about 16%, over the unchanged RGB of the opaque base white and black.
 */
val sapHorizonBaseWhite16 : Color = Color(0x29FFFFFF)
val sapHorizonBaseBlack16 : Color = Color(0x29000000)

/**
 * This uses Gray5's RGB 8396A8 at alpha 0x29, about 16%, the same alpha as the base pair above.
 */
val sapHorizonGray516 : Color = Color(0x298396A8)
/**
 * 0x1F is 31/255, about 12%. The RGB must stay equal to sapHorizonGray5, or this stops being a
 * tint of that swatch.
 */
val sapHorizonGray512 : Color = Color(0x1F8396A8)

/**
 * 0x14 is 20/255, about 8%. 0x1F is about 12%. 0x47 is 71/255, about 28%. All three keep Blue7's
 * RGB 0070F2.
 */
val sapHorizonBlue708 : Color = Color(0x140070F2)
val sapHorizonBlue712 : Color = Color(0x1F0070F2)
val sapHorizonBlue728 : Color = Color(0x470070F2)
/**
 * 0x5C is 92/255, about 36%. The RGB here is sapHorizonBlue5, not Blue7.
 */
val sapHorizonBlue536 : Color = Color(0x5C4DB1FF)
/**
 * 0x33 is 51/255, exactly 20%, over Blue5's RGB. The next val puts 0x80, 128/255 or about 50%,
 * over Blue7's RGB.
 */
val sapHorizonBlue520 : Color = Color(0x334DB1FF)
val sapHorizonBlue750 : Color = Color(0x800070F2)

/**
 * Both use Gray6's RGB 5B738B, at alpha 0x33 (20%) and 0x80 (about 50%) respectively.
 */
val sapHorizonGray620 : Color = Color(0x335B738B)
val sapHorizonGray650 : Color = Color(0x805B738B)

/**
 * This is Gray7's RGB 475E75 at alpha 0x80, about 50%.
 */
val sapHorizonGray750 : Color = Color(0x80475E75)

/**
 * Red7, Mango7 and Green7 each appear here at alpha 0x29, about 16%, and their RGB must track the
 * opaque step 7 of each ramp.
 */
val sapHorizonRed716 : Color = Color(0x29D20A0A)

val sapHorizonMango716: Color = Color(0x29C35500)

val sapHorizonGreen716: Color = Color(0x29188918)

//Android Colors
val sapFioriAndroidOffBlack: Color = Color(0xFF14171A)
/**
 * Both values carry alpha 0xFF, so neither is translucent by itself. The off-black RGB 14171A
 * matches no step of the gray ramp.
 */
val sapFioriAndroidOverlay: Color = Color(0xFF7198BF)
