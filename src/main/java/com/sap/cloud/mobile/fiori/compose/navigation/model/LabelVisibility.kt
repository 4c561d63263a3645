package com.sap.cloud.mobile.fiori.compose.navigation.model

/**
 * @property [SELECTED] Show selected only
 * @property [LABELED] Show all
 * @property [UNLABELED] Show none
 */
enum class LabelVisibility { SELECTED, LABELED, UNLABELED }
