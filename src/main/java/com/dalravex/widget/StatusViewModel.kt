/*
 * Supplies the label text and the dot colour that Status reads when rendering.
 */
package com.dalravex.widget

import androidx.compose.ui.graphics.Color

interface StatusViewModel {
    val text: String
    val tint: Color
}
