/*
 * Forwards onStart, onLayout and onWrite unchanged to the wrapped adapter, arguments included, so
 * page layout and writing behave exactly as in the delegate. Only onFinish adds a step: the
 * callback set through setFinishCallback runs after the delegate has finished.
 */
package com.dalravex.hytune.features.configuration.pdfexport

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter

/**
 * Hands every step of printing to the wrapped adapter and, once printing is finished (done or
 * cancelled), calls the finish callback.
 */
class PrintDocumentAdapterWrapper(private val delegate: PrintDocumentAdapter) : PrintDocumentAdapter() {

    /**
     * Stays null until setFinishCallback is called. In that case onFinish only forwards to the
     * delegate.
     */
    private var finishCallback: (() -> Unit)? = null

    /**
     * A later call replaces the earlier callback. It has to be set before printing ends to be run.
     */
    fun setFinishCallback(callback: () -> Unit) {
        finishCallback = callback
    }

    override fun onStart() {
        delegate.onStart()
    }

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        delegate.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        delegate.onWrite(pages, destination, cancellationSignal, callback)
    }

    override fun onFinish() {
        delegate.onFinish()
        // Runs only after the delegate's onFinish returns. If the delegate throws, the callback is
        // skipped.
        finishCallback?.invoke()
    }
}
