/*
 * Hosts a Compose screen inside a Fragment: onCreateView returns a ComposeView built on the
 * fragment's context, with ScanScreen as its only content.
 */
package com.dalravex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dalravex.scan.ScanScreen

class SmartValveFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ScanScreen()
            }
        }
    }
}
