/*
 * Holds a fixed set of signature-capture layout values (dimensions, weights, alpha, fractions and
 * shapes) and serves each one through a composable getter of the SignatureCaptureStyles contract.
 * Every constructor value is stored once and never reassigned, so an instance is effectively
 * immutable. Each getter wraps its own value with rememberUpdatedState, which means the getters
 * must be called from composition, and the caller gets back a State object rather than the raw
 * value. equals and hashCode cover all 36 stored values, so two instances built from identical
 * values compare equal and hash alike.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Each constructor parameter backs exactly one getter of the same name and is read only by that
 * getter, equals and hashCode. Adding a value means touching all four places: the parameter, its
 * getter, one comparison in equals and one term in hashCode. If the getter or the comparison is
 * left out, equal-looking instances can behave differently.
 */
internal class DefaultSignatureCaptureStyles(
    private val signingAreaPadding: Dp,
    private val penMinWidth: Dp,
    private val penMaxWidth: Dp,
    private val velocityFilterWeight: Float,
    private val minimumHeight: Dp,
    private val minimumWidth: Dp,
    private val inlineSigningAreaHeightNarrow: Dp,
    private val inlineSigningAreaHeightWide: Dp,
    private val scrimAlpha: Float,
    private val sectionHeaderHeight: Dp,
    private val sectionHeaderStartPadding: Dp,
    private val sectionHeaderStartPaddingMedium: Dp,
    private val sectionHeaderEndPadding: Dp,
    private val sectionHeaderEndPaddingMedium: Dp,
    private val sectionHeaderVerticalPadding: Dp,
    private val xMarkAndUnderlineHorizontalPaddingPortraitCompact: Dp,
    private val xMarkAndUnderlineHorizontalPaddingPortraitMedium: Dp,
    private val xMarkAndUnderlineHorizontalPaddingLandscapeCompact: Dp,
    private val xMarkAndUnderlineHorizontalPaddingLandscapeMedium: Dp,
    private val paddingBetweenXMarkAndUnderline: Dp,
    private val underlineHeight: Dp,
    private val underlineBottomPadding: Dp,
    private val dateTextBottomPadding: Dp,
    private val watermarkPadding: Dp,
    private val topActionPaddingEnd: Dp,
    private val dialogWidthFractionCompact: Float,
    private val dialogWidthFractionMedium: Float,
    private val dialogWidthFractionExpanded: Float,
    private val dialogHeightFractionCompact: Float,
    private val dialogHeightFractionMedium: Float,
    private val dialogHeightFractionExpanded: Float,
    private val dialogShapeSmall: Shape,
    private val dialogShapeMedium: Shape,
    private val dialogShapeLarge: Shape,
    private val topAppBarStartPadding: Dp,
    private val topAppBarEndPadding: Dp
) : SignatureCaptureStyles {
    // rememberUpdatedState remembers one State per call site and, on each recomposition, writes
    // the latest argument into it. Because the value here never changes for a given instance, the
    // State only changes when the caller passes a different instance at the same call site. Like
    // any remember call, it must run in composition, at a stable position in the call tree.
    @Composable
    override fun signingAreaPadding() = rememberUpdatedState(signingAreaPadding)

    @Composable
    override fun penMinWidth() = rememberUpdatedState(penMinWidth)

    @Composable
    override fun penMaxWidth() = rememberUpdatedState(penMaxWidth)

    // Unlike the Dp getters, this one yields a State<Float>, and the code here applies no range
    // check to the weight.
    @Composable
    override fun velocityFilterWeight() = rememberUpdatedState(velocityFilterWeight)

    @Composable
    override fun minimumHeight() = rememberUpdatedState(minimumHeight)

    @Composable
    override fun minimumWidth() = rememberUpdatedState(minimumWidth)

    @Composable
    override fun inlineSigningAreaHeightNarrow() = rememberUpdatedState(inlineSigningAreaHeightNarrow)

    @Composable
    override fun inlineSigningAreaHeightWide() = rememberUpdatedState(inlineSigningAreaHeightWide)

    // The Float is returned as given; this class does not clamp it to any range.
    @Composable
    override fun scrimAlpha() = rememberUpdatedState(scrimAlpha)

    @Composable
    override fun sectionHeaderHeight() = rememberUpdatedState(sectionHeaderHeight)

    @Composable
    override fun sectionHeaderStartPadding() = rememberUpdatedState(sectionHeaderStartPadding)

    @Composable
    override fun sectionHeaderStartPaddingMedium() = rememberUpdatedState(sectionHeaderStartPaddingMedium)

    @Composable
    override fun sectionHeaderEndPadding() = rememberUpdatedState(sectionHeaderEndPadding)

    @Composable
    override fun sectionHeaderEndPaddingMedium() = rememberUpdatedState(sectionHeaderEndPaddingMedium)

    @Composable
    override fun sectionHeaderVerticalPadding() = rememberUpdatedState(sectionHeaderVerticalPadding)

    // Each orientation and size variant is just a separate stored value. Choosing which of the
    // four to use is left entirely to the caller, since nothing here reads the screen size or
    // orientation.
    @Composable
    override fun xMarkAndUnderlineHorizontalPaddingPortraitCompact() =
        rememberUpdatedState(xMarkAndUnderlineHorizontalPaddingPortraitCompact)

    @Composable
    override fun xMarkAndUnderlineHorizontalPaddingPortraitMedium() =
        rememberUpdatedState(xMarkAndUnderlineHorizontalPaddingPortraitMedium)

    @Composable
    override fun xMarkAndUnderlineHorizontalPaddingLandscapeCompact() =
        rememberUpdatedState(xMarkAndUnderlineHorizontalPaddingLandscapeCompact)

    @Composable
    override fun xMarkAndUnderlineHorizontalPaddingLandscapeMedium() =
        rememberUpdatedState(xMarkAndUnderlineHorizontalPaddingLandscapeMedium)

    @Composable
    override fun paddingBetweenXMarkAndUnderline() = rememberUpdatedState(paddingBetweenXMarkAndUnderline)

    @Composable
    override fun underlineHeight() = rememberUpdatedState(underlineHeight)

    @Composable
    override fun underlineBottomPadding() = rememberUpdatedState(underlineBottomPadding)

    @Composable
    override fun dateTextBottomPadding() = rememberUpdatedState(dateTextBottomPadding)

    @Composable
    override fun watermarkPadding() = rememberUpdatedState(watermarkPadding)

    @Composable
    override fun topActionPaddingEnd() = rememberUpdatedState(topActionPaddingEnd)

    // The six dialog fraction getters return plain Floats with no validation, so a caller using
    // them as size multipliers gets exactly the numbers passed to the constructor.
    @Composable
    override fun dialogWidthFractionCompact() = rememberUpdatedState(dialogWidthFractionCompact)

    @Composable
    override fun dialogWidthFractionMedium() = rememberUpdatedState(dialogWidthFractionMedium)

    @Composable
    override fun dialogWidthFractionExpanded() = rememberUpdatedState(dialogWidthFractionExpanded)

    @Composable
    override fun dialogHeightFractionCompact() = rememberUpdatedState(dialogHeightFractionCompact)

    @Composable
    override fun dialogHeightFractionMedium() = rememberUpdatedState(dialogHeightFractionMedium)

    @Composable
    override fun dialogHeightFractionExpanded() = rememberUpdatedState(dialogHeightFractionExpanded)

    // The three shapes are handed back as the same references supplied to the constructor, wrapped
    // in State.
    @Composable
    override fun dialogShapeSmall() = rememberUpdatedState(dialogShapeSmall)

    @Composable
    override fun dialogShapeMedium() = rememberUpdatedState(dialogShapeMedium)

    @Composable
    override fun dialogShapeLarge() = rememberUpdatedState(dialogShapeLarge)

    @Composable
    override fun topAppBarStartPadding() = rememberUpdatedState(topAppBarStartPadding)

    @Composable
    override fun topAppBarEndPadding() = rememberUpdatedState(topAppBarEndPadding)

    // This is a structural equality over every stored value. The identity check returns early, and
    // the class check rejects null and any other SignatureCaptureStyles implementation, even one
    // reporting the same values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DefaultSignatureCaptureStyles::class.java != other::class.java) return false

        // This cast cannot fail here, because the Java class was just checked to be exactly this
        // class.
        other as DefaultSignatureCaptureStyles

        // The comparisons run in constructor order and stop at the first mismatch. For example,
        // two instances differing only in penMaxWidth pass the first two checks and return false
        // on the third.
        if (signingAreaPadding != other.signingAreaPadding) return false
        if (penMinWidth != other.penMinWidth) return false
        if (penMaxWidth != other.penMaxWidth) return false
        // Float values are compared with Kotlin's != on non-null Floats.
        if (velocityFilterWeight != other.velocityFilterWeight) return false
        if (minimumHeight != other.minimumHeight) return false
        if (minimumWidth != other.minimumWidth) return false
        if (inlineSigningAreaHeightNarrow != other.inlineSigningAreaHeightNarrow) return false
        if (inlineSigningAreaHeightWide != other.inlineSigningAreaHeightWide) return false
        if (scrimAlpha != other.scrimAlpha) return false
        if (sectionHeaderHeight != other.sectionHeaderHeight) return false
        if (sectionHeaderStartPadding != other.sectionHeaderStartPadding) return false
        if (sectionHeaderStartPaddingMedium != other.sectionHeaderStartPaddingMedium) return false
        if (sectionHeaderEndPadding != other.sectionHeaderEndPadding) return false
        if (sectionHeaderEndPaddingMedium != other.sectionHeaderEndPaddingMedium) return false
        if (sectionHeaderVerticalPadding != other.sectionHeaderVerticalPadding) return false
        if (xMarkAndUnderlineHorizontalPaddingPortraitCompact != other.xMarkAndUnderlineHorizontalPaddingPortraitCompact) return false
        if (xMarkAndUnderlineHorizontalPaddingPortraitMedium != other.xMarkAndUnderlineHorizontalPaddingPortraitMedium) return false
        if (xMarkAndUnderlineHorizontalPaddingLandscapeCompact != other.xMarkAndUnderlineHorizontalPaddingLandscapeCompact) return false
        if (xMarkAndUnderlineHorizontalPaddingLandscapeMedium != other.xMarkAndUnderlineHorizontalPaddingLandscapeMedium) return false
        if (paddingBetweenXMarkAndUnderline != other.paddingBetweenXMarkAndUnderline) return false
        if (underlineHeight != other.underlineHeight) return false
        if (underlineBottomPadding != other.underlineBottomPadding) return false
        if (dateTextBottomPadding != other.dateTextBottomPadding) return false
        if (watermarkPadding != other.watermarkPadding) return false
        if (topActionPaddingEnd != other.topActionPaddingEnd) return false
        if (dialogWidthFractionCompact != other.dialogWidthFractionCompact) return false
        if (dialogWidthFractionMedium != other.dialogWidthFractionMedium) return false
        if (dialogWidthFractionExpanded != other.dialogWidthFractionExpanded) return false
        if (dialogHeightFractionCompact != other.dialogHeightFractionCompact) return false
        if (dialogHeightFractionMedium != other.dialogHeightFractionMedium) return false
        if (dialogHeightFractionExpanded != other.dialogHeightFractionExpanded) return false
        // Shape equality is delegated to each Shape's own equals. Two shapes that draw the same
        // outline but do not implement structural equality therefore make the instances unequal.
        if (dialogShapeSmall != other.dialogShapeSmall) return false
        if (dialogShapeMedium != other.dialogShapeMedium) return false
        if (dialogShapeLarge != other.dialogShapeLarge) return false
        if (topAppBarStartPadding != other.topAppBarStartPadding) return false
        if (topAppBarEndPadding != other.topAppBarEndPadding) return false

        // This point is reached only when all 36 values matched.
        return true
    }

    // The hash combines the same 36 values that equals compares, so instances that equals accepts
    // produce the same hash, provided each value's hashCode agrees with its own equality. Each
    // step multiplies the running result by 31 and adds the next value's hash. Int overflow simply
    // wraps around.
    override fun hashCode(): Int {
        // Seeding with the first value and folding in the rest makes order significant. With only
        // two values whose hashes are 1 and 2, the result is 31*1+2 = 33, while swapping them
        // gives 31*2+1 = 63.
        var result = signingAreaPadding.hashCode()
        result = 31 * result + penMinWidth.hashCode()
        result = 31 * result + penMaxWidth.hashCode()
        // Float values contribute their Float.hashCode, which is derived from the float's bit
        // pattern.
        result = 31 * result + velocityFilterWeight.hashCode()
        result = 31 * result + minimumHeight.hashCode()
        result = 31 * result + minimumWidth.hashCode()
        result = 31 * result + inlineSigningAreaHeightNarrow.hashCode()
        result = 31 * result + inlineSigningAreaHeightWide.hashCode()
        result = 31 * result + scrimAlpha.hashCode()
        result = 31 * result + sectionHeaderHeight.hashCode()
        result = 31 * result + sectionHeaderStartPadding.hashCode()
        result = 31 * result + sectionHeaderStartPaddingMedium.hashCode()
        result = 31 * result + sectionHeaderEndPadding.hashCode()
        result = 31 * result + sectionHeaderEndPaddingMedium.hashCode()
        result = 31 * result + sectionHeaderVerticalPadding.hashCode()
        // The extra spacing on these four lines does not affect the result, and their terms follow
        // constructor order like the others.
        result = 31 * result +  xMarkAndUnderlineHorizontalPaddingPortraitCompact.hashCode()
        result = 31 * result +  xMarkAndUnderlineHorizontalPaddingPortraitMedium.hashCode()
        result = 31 * result +  xMarkAndUnderlineHorizontalPaddingLandscapeCompact.hashCode()
        result = 31 * result +  xMarkAndUnderlineHorizontalPaddingLandscapeMedium.hashCode()
        result = 31 * result + paddingBetweenXMarkAndUnderline.hashCode()
        result = 31 * result + underlineHeight.hashCode()
        result = 31 * result + underlineBottomPadding.hashCode()
        result = 31 * result + dateTextBottomPadding.hashCode()
        result = 31 * result + watermarkPadding.hashCode()
        result = 31 * result + topActionPaddingEnd.hashCode()
        result = 31 * result + dialogWidthFractionCompact.hashCode()
        result = 31 * result + dialogWidthFractionMedium.hashCode()
        result = 31 * result + dialogWidthFractionExpanded.hashCode()
        result = 31 * result + dialogHeightFractionCompact.hashCode()
        result = 31 * result + dialogHeightFractionMedium.hashCode()
        result = 31 * result + dialogHeightFractionExpanded.hashCode()
        // Shapes contribute their own hashCode. This keeps the hash consistent with equals, which
        // also compares shapes through their own equals.
        result = 31 * result + dialogShapeSmall.hashCode()
        result = 31 * result + dialogShapeMedium.hashCode()
        result = 31 * result + dialogShapeLarge.hashCode()
        result = 31 * result + topAppBarStartPadding.hashCode()
        // This is the last term, and it must stay aligned with the final comparison in equals so
        // that both methods cover the same values.
        result = 31 * result + topAppBarEndPadding.hashCode()
        // Two instances may still share a hash without being equal, because collisions are
        // possible with a 32-bit result.
        return result
    }
}
