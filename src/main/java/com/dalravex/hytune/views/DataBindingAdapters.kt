package com.dalravex.hytune.views

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Custom data binding adapters to handle common processing tasks that cannot otherwise be
 * performed by the standard generated data binding classes.
 */
object DataBindingAdapters {
    /**
     * Custom data binding adapter for setting the resource for an [ImageView].
     */
    @JvmStatic
    @BindingAdapter("resource")
    fun setSrc(view: ImageView, res: Int) {
        // Zero is treated as no resource and leaves the current image unchanged.
        if (res != 0) {
            view.setImageResource(res)
        }
    }

    /**
     * Custom data binding adapter for setting the visibility of a [View].
     */
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, isVisible: Boolean?) {
        // A null value leaves visibility untouched; false means GONE, not INVISIBLE.
        isVisible?.let {
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
