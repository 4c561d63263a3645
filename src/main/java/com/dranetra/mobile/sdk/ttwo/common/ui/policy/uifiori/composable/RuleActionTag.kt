/*
 * Shows a rule action as a tag when the action maps to both a string resource and a tag type, and
 * shows nothing otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.Tag
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.TagType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.getRuleActionTextAndType

@Composable
fun RuleActionTag(ruleAction: RuleActionModel) {
    val (text, textColor) = getRuleActionTextAndType(ruleAction)
    if (text != null && textColor != null) {
        // The text part is a string resource id that stringResource looks up during composition.
        Tag(text = stringResource(id = text), tagType = textColor)
    }
}
