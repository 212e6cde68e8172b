/*
 * Shows the presenter's error list in a RecyclerView. The row count and each row's text are read
 * from LastErrorsPresenter when the list asks for them, so the adapter keeps no copy of the data,
 * and the fragment's notifyDataSetChanged is enough to show updated errors.
 */
package com.dalravex.hytune.features.configuration.lasterrors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalravex.hytune.R

import javax.inject.Inject

class ErrorsAdapter @Inject constructor(
    private val presenter: LastErrorsPresenter
) : RecyclerView.Adapter<ErrorsAdapter.ConfigItemViewHolder>() {

    override fun getItemCount(): Int = presenter.errorsCount

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConfigItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.list_item_actuator_error, viewGroup, false)
        return ConfigItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConfigItemViewHolder, position: Int) {
        // The position indexes straight into the presenter's list, so that list must not change
        // between getItemCount and binding unless a notify follows.
        val error = presenter.getError(position)
        holder.name.text = error.getDescription()
        holder.date.text = error.date
    }

    inner class ConfigItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.errorName)
        val date: TextView = itemView.findViewById(R.id.errorDate)
    }
}
