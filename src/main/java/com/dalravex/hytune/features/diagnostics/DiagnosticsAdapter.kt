/*
 * Shows each diagnostic file from the presenter as a one-line list row with its name minus
 * extension, and highlights rows that the presenter reports as selected. The adapter keeps no list
 * of its own: count, names and selection are read from the presenter on each bind, so the
 * presenter must update its data before the list is refreshed. Taps and long presses go back to
 * the presenter by row position.
 */
package com.dalravex.hytune.features.diagnostics

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.hytune.R
import com.dalravex.hytune.di.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Presents current diagnostics files as a list
 */
@FragmentScoped
class DiagnosticsAdapter @Inject constructor(val context: Context,
                                             val presenter: DiagnosticsPresenter
) : RecyclerView.Adapter<DiagnosticsAdapter.ItemViewHolder>() {

    /**
     * Resolved once, on first bind, from the theme's selectableItemBackground, so unselected rows
     * keep the theme's standard touch-feedback drawable.
     */
    private val selectableBackgroundResource: Int by lazy {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        typedValue.resourceId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return ItemViewHolder(presenter, view)
    }

    override fun getItemCount(): Int = presenter.diagnosticCount

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Indexing assumes diagnosticFiles holds at least diagnosticCount entries.
        holder.title.text = presenter.diagnosticFiles[position].nameWithoutExtension

        // Update the selection highlight
        if (presenter.isItemSelected(position))
            // Both branches set a background because recycled holders still carry the previous
            // row's highlight.
            holder.itemView.setBackgroundResource(R.color.accent_light)
        else
            holder.itemView.setBackgroundResource(selectableBackgroundResource)
    }

    class ItemViewHolder(
        val controller: DiagnosticsPresenter, itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

        val title: TextView = itemView.findViewById(android.R.id.text1)

        /**
         * Listeners are attached once per holder, not per bind, and adapterPosition is read at
         * click time, so a recycled holder reports its current row.
         */
        init {
            itemView.isEnabled = true
            itemView.isClickable = true
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        /**
         * The returned value tells Android whether the long press was consumed; true stops a
         * normal click from also firing on release.
         */
        override fun onLongClick(v: View?): Boolean {
            return controller.onDiagnosticLongClick(adapterPosition)
        }

        override fun onClick(v: View?) {
            controller.onDiagnosticClick(adapterPosition)
        }
    }
}
