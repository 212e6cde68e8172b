/*
 * Shows the introduction string from resources as full-width, centred text, with a preview
 * composable that renders it for the design tooling.
 */
package com.dalravex.scan.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.dalravex.smartvalve.R

@Preview
@Composable
private fun IntroductionTextPreview() {
    IntroductionText()
}

@Composable
fun IntroductionText() {
    // fillMaxWidth makes TextAlign.Center centre the text across the whole available width rather
    // than within the text's own wrapped size.
    Text(
        text = stringResource(id = R.string.scan_text_introduction),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}
