/*
 * Top-level constants, reachable from Java through the class AppConstantsKt.
 */
@file:JvmName("AppConstantsKt")

package org.mivoto.app.utils

const val ARG_SELECTED = "arg_selected"
const val CLICK_AREA_PADDING = 10
