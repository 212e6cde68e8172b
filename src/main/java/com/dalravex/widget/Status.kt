/*
 * Renders one status row: an 8 dp dot icon tinted with the view model's colour, an 8 dp gap, then
 * the view model's text, all vertically centred. The preview passes an anonymous StatusViewModel
 * with fixed text and colour.
 */
package com.dalravex.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.dalravex.smartvalve.R

@Preview
@Composable
private fun StatusPreview() {
    Status(
        viewModel = object : StatusViewModel {
            override val text: String = "Hello World"
            override val tint: Color = Color.Green
        }
    )
}

@Composable
fun Status(viewModel: StatusViewModel) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With contentDescription set to null, accessibility services treat the dot as decorative
        // and read only the text beside it.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_dot),
            contentDescription = null,
            modifier = Modifier.size(8.dp),
            tint = viewModel.tint,
        )
        // Only width is given, so the gap is 8 dp wide with zero height.
        Space(width = 8.dp)
        Text(
            text = viewModel.text,
        )
    }
}
