/*
 * Lays out the scan screen as one centred column with 16 dp of padding: the introduction text, a
 * 16 dp gap, then a status row. The status is a fixed no-valve-found view model whose text comes
 * from string resources and whose tint is grey. Nothing on this screen changes the status, and the
 * preview renders the same composable with no arguments.
 */
package com.dalravex.scan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dalravex.scan.widget.IntroductionText
import com.dalravex.smartvalve.R
import com.dalravex.widget.Space
import com.dalravex.widget.Status
import com.dalravex.widget.StatusViewModel

@Preview
@Composable
private fun ScanScreenPreview() {
    ScanScreen()
}

/**
 * The smart-valve scan screen: the introduction, then the scan's status below it.
 */
@Composable
fun ScanScreen() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IntroductionText()
        Space(height = 16.dp)
        Status(
            viewModel = NoValveFoundStatus(text = stringResource(id = R.string.scan_status_no_valve))
        )
    }
}

/**
 * No smart valve has been found yet, so the dot stays grey.
 */
private class NoValveFoundStatus(override val text: String) : StatusViewModel {
    /**
     * The tint is a constant, so the dot stays grey for as long as this status is shown.
     */
    override val tint: Color = Color.Gray
}
