/*
 * Provides an empty Box of fixed size for spacing in Compose layouts; both dimensions default to
 * 0.dp, so passing only width gives a horizontal gap.
 */
package com.dalravex.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Space(width: Dp = 0.dp, height: Dp = 0.dp) {
    Box(
        modifier = Modifier
            .width(width = width)
            .height(height = height),
    )
}
