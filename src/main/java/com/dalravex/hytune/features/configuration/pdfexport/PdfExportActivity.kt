/*
 * Shows an exported configuration as HTML in a WebView, then opens the system print dialog once
 * the page has loaded. The injected view model emits a (name, html) pair through its pdf LiveData.
 * loadHtml puts that HTML into the WebView and waits for the page to finish loading. showPrint
 * then hands the WebView's print adapter, wrapped so that finish() is its finish callback, to
 * PrintManager.
 */
package com.dalravex.hytune.features.configuration.pdfexport

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.ActivityPdfExportBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class PdfExportActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModel: PdfExportViewModel

    private lateinit var viewBinding: ActivityPdfExportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_export)

        // Overview mode and a wide viewport fit the page width to the screen. Pinch zoom is on,
        // but the on-screen zoom buttons are hidden.
        viewBinding.webview.settings.loadWithOverviewMode = true
        viewBinding.webview.settings.useWideViewPort = true
        viewBinding.webview.settings.builtInZoomControls = true
        viewBinding.webview.settings.displayZoomControls = false

        // Each emitted pair reloads the WebView, and each finished load starts another print job.
        viewModel.pdf.observe(this) { (name, htmlString) ->
            loadHtml(name, htmlString)
        }
    }

    private fun loadHtml(title: String, html: String) {
        // With the base URL in the asset export folder, relative links in the HTML resolve to
        // files bundled in the app.
        viewBinding.webview.loadDataWithBaseURL("file:///android_asset/export/", html, "text/html", "UTF-8", null)
        viewBinding.webview.webViewClient = object : WebViewClient() {
            // Printing waits for the load to finish because the print adapter renders what the
            // WebView currently shows.
            override fun onPageFinished(view: WebView, url: String) {
                showPrint(title)
                super.onPageFinished(view, url)
            }
        }
    }

    private fun showPrint(fileName: String) {
        val printManager = this.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // Get a print adapter instance
        val printAdapter = viewBinding.webview.createPrintDocumentAdapter(fileName)
        val finishWrapper = PrintDocumentAdapterWrapper(printAdapter)
        // finish() is given to the wrapper as its finish callback, so the activity closes when the
        // wrapper invokes it.
        finishWrapper.setFinishCallback { finish() }
        // Create a print job with name and adapter instance
        val jobName = getString(R.string.app_name)
        // Forces A4 paper with minimum margins of 2 mils (thousandths of an inch) on each side.
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setMinMargins(PrintAttributes.Margins(2,2,2,2))
            .build()
        printManager.print(jobName, finishWrapper, attributes)
    }


}
