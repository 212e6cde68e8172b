/*
 * Shows the app's license text, read from a raw resource, as HTML in a WebView. onCreateView
 * inflates the data binding and keeps it in viewBinding. onViewCreated then reads the resource,
 * loads it into the binding's WebView and attaches the shared scroll listener, so it relies on
 * onCreateView having run first.
 */
package com.dalravex.hytune.features.settings.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentSettingsLicenseBinding
import com.dalravex.hytune.utils.extensions.attachScrollListener
import java.io.InputStream

class LicenseFragment : Fragment(), MainFragmentInterface {
    override fun isTopLevel() = true

    private lateinit var viewBinding: FragmentSettingsLicenseBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings_license,
                container,
                false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val text = readLicenseFile()
        // The resource's bytes go straight in as the page body, declared as UTF-8 HTML, so any
        // markup in the file is rendered.
        viewBinding.webView.loadData(text, "text/html; charset=UTF-8", "UTF-8")
        viewBinding.webView.isVerticalScrollBarEnabled = false

        // Called after the content is loaded, once the WebView exists in the inflated layout.
        attachScrollListener(viewBinding.webView)
    }

    private fun readLicenseFile(): String {
        val inputStream: InputStream =
                context!!.applicationContext.resources.openRawResource(R.raw.eula_hytune)
        // The buffer is sized from the stream's available() count and filled by one read call, and
        // String(buffer) decodes it with the platform default charset.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)

        return String(buffer)
    }

}
