package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.DpOffset
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriButtonFont
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriStandardIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonColor
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderColors
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderStyles
import com.sap.cloud.mobile.fiori.compose.common.FioriHeaderTypography
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellColors
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellDefaults
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellStyles
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCellTextStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

object FioriAttachmentDefaults {
    /**
     * Builds the color set from theme attributes. Several defaults switch on
     * isSystemInDarkTheme(), not on the theme's own palette, including the file size tint and the
     * preview background (black when dark, white otherwise). The border and icon background
     * defaults are fixed colors and do not follow the theme.
     */
    @Composable
    fun colors(
        closeIconColor: FioriTextButtonColor? = FioriTextButtonDefault.color(
            MaterialTheme.fioriHorizonAttributes.sapFioriColorS2,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorS2
        ),
        progressIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        progressValueColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
        fileExtColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        vIconColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
        iconBorderColor: Color = Color.LightGray,
        vIconBorderColor: Color = Color.LightGray,
        vIconBgColor: Color = Color.White,
        fileSizeColor: Color = if (!isSystemInDarkTheme()) Color.Black.copy(alpha = .4f) else Color.LightGray.copy(alpha = .4f),
        fileNameColor: Color = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.color,
        fileStatusColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
        loadingIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9,
        bottomLoadingIndicatorColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorAccentBackground9,
        previewBgColor: Color = if(isSystemInDarkTheme()) Color.Black else Color.White,
        objectCellColors: FioriObjectCellColors? = FioriObjectCellDefaults.colors(
            headlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            subheadlineColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
            footnoteColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        ),
        headerColors: FioriHeaderColors? = if (isSystemInDarkTheme()) {
            // The dark branch is chosen from the system dark-mode setting rather than from the app
            // theme. An app that forces a light theme on a dark device still gets these dark
            // header colors. Both branches override the disabled text color, the icon color and
            // the disabled icon color with T4. Keep the two branches in step when changing one of
            // them.
            FioriHeaderDefaults.colorsDark(
                textButtonColor = FioriTextButtonDefault.color(
                    disabledTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                ),
                iconButtonColors = FioriStandardIconButtonDefaults.colors(
                    iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    disabledIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                )
            )
        } else {
            // Light counterpart of the branch above, with the same T4 overrides for disabled text
            // and for icons. A color changed here must usually be mirrored in the dark branch.
            FioriHeaderDefaults.colorsLight(
                textButtonColor = FioriTextButtonDefault.color(
                    disabledTextColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                ),
                iconButtonColors = FioriStandardIconButtonDefaults.colors(
                    iconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4,
                    disabledIconColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
                )
            )
        },
    ): FioriAttachmentColors {
        // Only the arguments named here reach the returned colors object. A parameter that is not
        // forwarded has no effect on the result, whatever the caller passes.
        return DefaultFioriAttachmentColors(
            fileExtColor = fileExtColor,
            vIconColor = vIconColor,
            iconBorderColor = iconBorderColor,
            vIconBorderColor = vIconBorderColor,
            fileStatusColor = fileStatusColor,
            loadingIndicatorColor = loadingIndicatorColor,
            bottomLoadingIndicatorColor = bottomLoadingIndicatorColor,
            previewBgColor = previewBgColor,
            objectCellColors = objectCellColors,
            headerColors = headerColors,
        )
    }

    /**
     * Most defaults are fixed dp values, but several depend on isTablet(), the orientation or the
     * screen width, so the result is only valid for the configuration it was composed in. Kotlin
     * evaluates default arguments left to right, so later defaults can read earlier parameters.
     * Examples are listCardStatusCellStrokeRevised, listCardCardShapeRevised and objectCellStyles.
     * Overriding one of those earlier parameters also changes the dependent defaults unless they
     * are passed explicitly. For example, a custom linearProgressIndicatorPadding moves the object
     * cell's end padding as well. Padding that follows isTablet() is 24dp on tablets and 16dp on
     * phones. Grid sizes follow the same pattern: 130dp against 110dp for gridFileSize, and 200dp
     * against 116dp for gridCardMaxHeightRevised.
     */
    @Composable
    fun styles(
        fileIconBlockPadding: PaddingValues? = PaddingValues(0.dp),
        closeIconSize: Dp = 48.dp,
        fileActionBlockPadding: PaddingValues? = PaddingValues(
            horizontal =
            if (isTablet()) 24.dp else 16.dp
        ),
        closeIconStyle: FioriTextButtonStyles? = FioriTextButtonDefault.styles(
            0.dp, 0.dp, 16.dp, 16.dp,
            iconSpacing = 0.dp
        ),
        linearProgressIndicatorHeight: Dp = 64.dp,
        linearProgressIndicatorPadding: PaddingValues = PaddingValues(
            horizontal =
            if (isTablet()) 24.dp else 16.dp
        ),
        linearProgressIndicatorStroke: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
        linearProgressIndicatorBackgroundStroke: BorderStroke? = BorderStroke(
            2.dp,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        ),
        cardPadding: PaddingValues? = PaddingValues(start = 16.dp),
        card16x9Shape: Shape? = RoundedCornerShape(4.dp),
        vIconSize: DpSize = DpSize(40.dp, 40.dp),
        vIconStroke: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
        checkIconSize: DpSize = DpSize(24.dp, 24.dp),
        spinnerIconSize: DpSize = DpSize(48.dp, 48.dp),
        gridCardStroke: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
        gridCardBackgroundStroke: BorderStroke? = BorderStroke(
            2.dp,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        ),
        gridCheckIconSize: DpSize = DpSize(24.dp, 24.dp),
        gridSpinnerIconSize: DpSize = DpSize(48.dp, 48.dp),
        // Scales with the screen width; a smaller divisor is used in landscape
        fileSize: DpOffset = DpOffset((LocalConfiguration.current.screenWidthDp.dp)
            .div((if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 3)),
            (LocalConfiguration.current.screenWidthDp.dp).div(20)),
        fileNameLabelPadding: PaddingValues? = PaddingValues(
            start = if (isTablet()) 24.dp else 16.dp,
            top = 11.dp,
            end = if (isTablet()) 24.dp else 16.dp,
            bottom = 0.dp
        ),
        fileNameMaxLines: Int = 0,
        gridCardPadding: PaddingValues? = PaddingValues(if (isTablet()) 10.dp else 8.dp),
        gridFileSize: Dp = if (isTablet()) 130.dp else 110.dp,
        gridCard16x9Shape: Shape? = RoundedCornerShape(8.dp),
        gridCardStroke169: BorderStroke? = BorderStroke(
            1.dp,
            if (isSystemInDarkTheme()) Color.LightGray.copy(alpha = .5f) else Color.Black.copy(alpha = .3f)
        ),
        gridCardBackgroundStroke169: BorderStroke? = BorderStroke(
            2.dp,
            MaterialTheme.fioriHorizonAttributes.sapFioriColorT4
        ),
        fileNameLabelHeight: Dp = 48.dp,
        gridCardExtPadding: PaddingValues? = PaddingValues(horizontal = 16.dp),
        gridCardNamePadding: PaddingValues? = PaddingValues(horizontal = 24.dp),
        gridFileNameMaxLine: Dp = 16.dp,
        gridFileNameFontWeight: Dp = 1.dp,
        previewActionsSize: DpSize = DpSize(24.dp, 24.dp),
        previewBackIconSize: DpSize = DpSize(24.dp, 24.dp),
        attachmentActionsPadding: PaddingValues? = PaddingValues(start = 0.dp),
        attachmentSettingHeight: Dp = 48.dp,
        attachmentSettingPadding: PaddingValues? = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp),
        gridHeaderMaxLine: Dp = 16.dp,
        gridHeaderFontWeight: Dp = 1.dp,
        gridHeaderSettingHeight: Dp = 48.dp,
        gridHeaderLabelPadding: PaddingValues? = PaddingValues(start = 16.dp, end = 16.dp),
        attachmentLabelStyle: PaddingValues? = PaddingValues(start = 32.dp),
        noFileLabelSize : DpSize = DpSize(24.dp,24.dp),
        filePickerItemSpacing: Pair<Dp,Dp>? = Pair(16.dp,16.dp),
        gridCardExtPaddingRevised: PaddingValues? = PaddingValues(6.dp),
        gridCardExtShapeRevised: Shape? = RoundedCornerShape(22.dp),
        listCardStrokeRevised: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
        listCardBgStrokeRevised :BorderStroke? = BorderStroke(2.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorT4),
        listCardStatusStrokeRevised :BorderStroke? = BorderStroke(1.dp, MaterialTheme.fioriHorizonAttributes.sapFioriColorSectionDivider),
        listCardStatusCellStrokeRevised :BorderStroke? = listCardStatusStrokeRevised,
        listCardShapeRevised: Shape? = RoundedCornerShape(16.dp),
        listCardCardShapeRevised: Shape? = listCardShapeRevised,
        gridCardMaxHeightRevised: Dp = if (isTablet()) 200.dp else 116.dp,
        vIconSizeRevised:  DpSize = DpSize(40.dp, 40.dp),
        listCardBgStrokeRoundedRevised: Dp = 4.dp,
        listCardMaxLinesRevised: Int = Int.MAX_VALUE,
        listGridFilePreviewDesiredMaxHeightRevised: Dp = 16.dp,
        objectCellStyles: FioriObjectCellStyles? = FioriObjectCellDefaults.styles(
            cellEndPadding = linearProgressIndicatorPadding.calculateEndPadding(LayoutDirection.Ltr),
            headlineMaxLines = 2
        ),
        // Default header paddings with a tighter end padding and no icon button padding
        headerStyles: FioriHeaderStyles? = FioriHeaderDefaults.styles(
            headerContainerPadding = PaddingValues(
                start = FioriHeaderDefaults.styles().headerContainerPaddings(true).value
                    .calculateStartPadding(LayoutDirection.Ltr),
                top = FioriHeaderDefaults.styles().headerContainerPaddings(true).value.calculateTopPadding(),
                end = 8.dp,
                bottom = FioriHeaderDefaults.styles().headerContainerPaddings(true).value.calculateBottomPadding()
            ),
            iconButtonStyles = FioriStandardIconButtonDefaults.styles(
                horizontalPadding = 0.dp,
                verticalPadding = 0.dp
            )
        ),
    ): FioriAttachmentStyles {
        // Arguments are passed by name, so their order here does not need to match the parameter
        // list above. When adding a new style, make sure it is forwarded here. Otherwise callers
        // can set the parameter but it never reaches the styles object.
        return DefaultFioriAttachmentStyles(
            fileIconBlockPadding = fileIconBlockPadding,
            linearProgressIndicatorPadding = linearProgressIndicatorPadding,
            noFileLabelSize = noFileLabelSize,
            fileNameMaxLines = fileNameMaxLines,
            filePickerItemSpacing = filePickerItemSpacing,
            gridCardExtPaddingRevised = gridCardExtPaddingRevised,
            fileNameLabelPadding = fileNameLabelPadding,
            gridCardExtShapeRevised = gridCardExtShapeRevised,
            listCardStrokeRevised = listCardStrokeRevised,
            listCardStatusStrokeRevised = listCardStatusStrokeRevised,
            listCardShapeRevised = listCardShapeRevised,
            listCardStatusCellStrokeRevised = listCardStatusCellStrokeRevised,
            listCardCardShapeRevised = listCardCardShapeRevised,
            gridCardMaxHeightRevised = gridCardMaxHeightRevised,
            vIconSizeRevised = vIconSizeRevised,
            listCardBgStrokeRoundedRevised = listCardBgStrokeRoundedRevised,
            listCardBgStrokeRevised = listCardBgStrokeRevised,
            fileSize = fileSize,
            fileNameLabelHeight = fileNameLabelHeight,
            gridCardExtPadding = gridCardExtPadding,
            gridCardNamePadding = gridCardNamePadding,
            gridFileNameMaxLine = gridFileNameMaxLine,
            gridFileNameFontWeight = gridFileNameFontWeight,
            previewActionsSize = previewActionsSize,
            previewBackIconSize = previewBackIconSize,
            attachmentActionsPadding = attachmentActionsPadding,
            attachmentSettingHeight = attachmentSettingHeight,
            attachmentSettingPadding = attachmentSettingPadding,
            gridHeaderMaxLine = gridHeaderMaxLine,
            gridHeaderFontWeight = gridHeaderFontWeight,
            gridHeaderSettingHeight = gridHeaderSettingHeight,
            gridHeaderLabelPadding = gridHeaderLabelPadding,
            attachmentLabelStyle = attachmentLabelStyle,
            listCardMaxLinesRevised = listCardMaxLinesRevised,
            listGridFilePreviewDesiredMaxHeightRevised = listGridFilePreviewDesiredMaxHeightRevised,
            objectCellStyles = objectCellStyles,
            headerStyles = headerStyles,
        )
    }

    /**
     * Text style defaults are all derived from theme typography. The file size style scales the
     * subtitle1 font size by 0.7, so a 16sp subtitle gives 11.2sp. The file extension style forces
     * ExtraBold weight and T1 color. Object cell text styles copy subtitle2, subtitle1 and body2
     * and recolor them with T1, T1 and T2. The header typography is requested with the false flag,
     * unlike the header paddings in styles(), which use true.
     */
    @Composable
    fun textStyles(
        noDataTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        closeIconTextStyle: FioriButtonFont? = FioriTextButtonDefault.font(),
        screenTitleTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        fileNameTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        fileSizeTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
            fontSize = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.fontSize.times(.7)
        ),
        fileExtTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption2.copy(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
            fontWeight = FontWeight.ExtraBold
        ),
        fileStatusTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1.copy(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
        ),
        maxFileSizeSettingTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1.copy(
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT3
        ),
        headerTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        fileNameInGridTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        gridVersionTextStyle: TextStyle? = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1,
        objectCellTextStyles: FioriObjectCellTextStyles? = FioriObjectCellDefaults.textStyles(
            headlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            subheadlineTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle1.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1
            ),
            footnoteTextStyle = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2.copy(
                color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2
            )
        ),
        headerStyles: FioriHeaderTypography? = FioriHeaderDefaults.headerTypography(false),
    ): FioriAttachmentTextStyles {
        // As with the colors, only the arguments named here are carried into the returned text
        // styles. A new parameter must be added here to take effect.
        return DefaultFioriAttachmentTextStyles(
            fileExtTextStyle = fileExtTextStyle,
            fileStatusTextStyle = fileStatusTextStyle,
            maxFileSizeSettingTextStyle = maxFileSizeSettingTextStyle,
            headerTextStyle = headerTextStyle,
            fileNameInGridTextStyle = fileNameInGridTextStyle,
            gridVersionTextStyle = gridVersionTextStyle,
            objectCellTextStyles = objectCellTextStyles,
            headerStyles = headerStyles,
        )
    }
}
