/*
 * Shared Compose building blocks for the onboarding screens: scrollable screen containers, a
 * bottom toolbar, a title section and text-field styles. Both containers read the current
 * configuration and add width-dependent horizontal padding on any width class other than Compact.
 * The title section stacks ScreenLogo above ScreenIllustration and resolves string resource ids
 * during composition. ScreenLogo takes its painter, resource, description and scaling from
 * LocalScreenSettings.
 */
package com.sap.cloud.mobile.onboarding.compose.screens

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessage
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.ui.FioriIllustratedMessageDefaults
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldDefaults
import com.sap.cloud.mobile.fiori.compose.text.ui.FioriTextFieldStyles
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleH6
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeType
import com.sap.cloud.mobile.onboarding.compose.model.ScreenSizeUtil
import com.sap.cloud.mobile.onboarding.compose.settings.IllustrationSettings
import com.sap.cloud.mobile.onboarding.compose.settings.LocalScreenSettings

@Composable
fun BottomToolbar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
  // The caller's modifier is chained after the default width, height and background, so it adds to
  // these defaults rather than replacing them.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(MaterialTheme.fioriHorizonAttributes.sapFioriColorS1)
      .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // A 1dp divider with a slight shadow separates the toolbar from the content above it.
    HorizontalDivider(
      modifier = Modifier.shadow(0.8.dp),
      thickness = 1.dp,
    )
    // The caller's RowScope content is passed straight to this Row. Items start at the left edge,
    // are centred vertically and get 16dp of side padding.
    Row(
      modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 6.dp)
        .wrapContentHeight()
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
      content = content,
    )
  }
}

/**
 * Default screen container.
 * [content] in column, vertical scroll, centered horizontal alignment.
 */
@Composable
fun OnboardingScreenContainer(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  // Reading LocalConfiguration makes this container recompose when the configuration changes, so
  // the padding follows the current width class.
  val configuration: Configuration = LocalConfiguration.current
  // Scroll modifier to enable content scrolling.
  val scrollModifier = Modifier.verticalScroll(rememberScrollState())

  // Compact widths add no modifier at all. Every other width fills the available size and pads
  // both sides by the amount ScreenSizeUtil returns for that configuration.
  val verticalPadding: Modifier = when (ScreenSizeUtil.screenWidthType(configuration)) {
    ScreenSizeType.Compact -> Modifier
    else -> {
      val hPadding: Dp = ScreenSizeUtil.screenContentHPadding(configuration)
      Modifier
        .fillMaxSize()
        .padding(horizontal = hPadding)
    }
  }
  // The order of the chain matters. Scrolling comes before the padding, so the padding sits inside
  // the scrollable area. The caller's modifier comes last and applies innermost.
  val optionalModifiers: Modifier = Modifier
    .fillMaxSize()
    .then(scrollModifier)
    .then(verticalPadding)
    .then(modifier)

  // Children are centred horizontally, and the column grows vertically inside the scroll.
  Column(
    modifier = optionalModifiers,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) { content() }
}
/**
 * Default screen container with fixed bottom bar.
 *
 * @param modifier modifier
 * @param content content
 * @param bottomBar bottomBar
 */
@Composable
fun OnboardingScreenContainerWithFixedBottomBar(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
  bottomBar: @Composable () -> Unit,
) {
  // The configuration is read in the same way as in OnboardingScreenContainer, so both containers
  // pad content identically on the same screen.
  val configuration: Configuration = LocalConfiguration.current
  // Scroll modifier to enable content scrolling.
  val scrollModifier = Modifier.verticalScroll(rememberScrollState())

  // This branch uses fillMaxWidth instead of fillMaxSize because the height of the scrolling
  // column comes from its weight in the outer column.
  val verticalPadding: Modifier = when (ScreenSizeUtil.screenWidthType(configuration)) {
    ScreenSizeType.Compact -> Modifier
    else -> {
      val hPadding: Dp = ScreenSizeUtil.screenContentHPadding(configuration)
      Modifier
        .fillMaxWidth()
        .padding(horizontal = hPadding)
    }
  }
  // The outer column fills the screen and is not scrollable, so the bottom bar cannot scroll out
  // of view.
  Column(
    modifier = Modifier.fillMaxSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // weight(1f) gives this column the height left over after the bottom bar is measured. Only
    // this part scrolls. The caller's modifier applies here and not to the bar.
    Column(
      modifier = Modifier
        .weight(1f)
        .then(scrollModifier)
        .then(verticalPadding)
        .then(modifier),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
    // The bar is placed after the weighted column, so it stays pinned at the bottom edge.
    bottomBar()
  }
}

/**
 * Logo and illustration section.
 */
@Composable
fun OnboardingScreenTitleSection(
  @StringRes title: Int? = null,
  @StringRes description: Int? = null,
  illustrationSettings: IllustrationSettings? = null,
) = OnboardingScreenTitleStringDescriptionSection(
  title = title,
  description = description?.let { stringResource(it) },
  illustrationSettings = illustrationSettings,
)

/**
 * Logo and illustration section.
 */
@Composable
fun OnboardingScreenTitleStringDescriptionSection(
  @StringRes title: Int? = null,
  description: String? = null,
  illustrationSettings: IllustrationSettings? = null,
) {
  // The section fills the width and wraps its height so that it can sit inside a scrolling
  // container.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ScreenLogo()
    // This spacer puts a fixed 8dp gap between the logo and the illustration.
    Spacer(modifier = Modifier.height(8.dp))
    // The title is still a resource id and is resolved in ScreenIllustration. The description
    // arrives already resolved.
    ScreenIllustration(settings = illustrationSettings, title = title, description = description)
  }
}

/**
 * Screen illustration.
 * @param modifier modifier
 * @param settings illustration settings
 * @param title title
 * @param description description
 */
@Composable
fun ScreenIllustration(
  modifier: Modifier = Modifier,
  settings: IllustrationSettings? = null,
  @StringRes title: Int? = null,
  description: String? = null,
) {
  // A null title becomes an empty headline, because the headline field is given a non-null string.
  val titleText = title?.let { stringResource(it) } ?: ""
  // When no settings are given, the illustration size defaults to L.
  val imageSize = settings?.illustrationSize ?: IllustrationSize.L
  // The image is null when the settings or their iconId are null, so the message is then built
  // without an image.
  val image = settings?.iconId?.let { FioriImage(ImageType.RESOURCE, it) }

  // The headline uses the H6 text style and the description uses the Body2 text style.
  FioriIllustratedMessage(
    data = FioriIllustratedMessageData(
      headline = titleText,
      image = image,
      description = description,
      illustrationSize = imageSize,
    ),
    modifier = modifier,
    styles = FioriIllustratedMessageDefaults.styles(
      headlineTextStyle = fioriTextStyleH6,
      descriptionTextStyle = fioriTextStyleBody2,
    ),
  )
}

/**
 * Screen logo.
 */
@Composable
fun ScreenLogo() {
  // The logo settings come from the composition local, so the logo can be changed without changing
  // the screens that use it.
  val logoScreenSettings = LocalScreenSettings.current.logoScreenSettings
  val cd: String = stringResource(logoScreenSettings.contentDescription)

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = 28.dp)
      .wrapContentHeight(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A painter set in the settings takes precedence over logoResId. The logo height is clamped
    // between 26dp and 48dp, and its width follows the content.
    Image(
      painter = logoScreenSettings.painter ?: painterResource(logoScreenSettings.logoResId),
      contentDescription = cd,
      modifier = Modifier
        .heightIn(min = 26.dp, max = 48.dp)
        .wrapContentWidth()
        .semantics {
          // The semantics repeat the description and add a fixed test tag, so UI tests can find
          // the logo.
          contentDescription = cd
          testTag = "tag_sap_logo"
        },
      alignment = Alignment.Center,
      contentScale = logoScreenSettings.contentScale,
    )
  }
}

/**
 * Input field styles used by the onboarding screens, with zero paddings.
 */
@Composable
fun onboardingInputFieldStyles(): FioriTextFieldStyles {
  // All paddings are zero on both phone and tablet, so spacing around the onboarding input fields
  // comes only from the surrounding containers.
  return FioriTextFieldDefaults.styles(
    startPaddingOnPhone = 0.dp,
    endPaddingOnPhone = 0.dp,
    startPaddingOnTablet = 0.dp,
    endPaddingOnTablet = 0.dp,
    topPadding = 0.dp,
    bottomPadding = 0.dp,
  )
}
