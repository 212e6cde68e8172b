/*
 * Inflates a two-line layout into this frame and exposes setters for its title and subtitle text
 * views, which are looked up once at construction.
 */
package com.dalravex.hytune.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dalravex.hytune.R

class EntryView(
        context: Context,
        attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val title: TextView
    private val subtitle: TextView

    init {
        // With attachToRoot set to true, the inflated views become children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_entry, this, true)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle.text = subtitle
    }
}
