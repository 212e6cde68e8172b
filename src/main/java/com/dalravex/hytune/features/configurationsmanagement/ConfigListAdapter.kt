/*
 * Lists saved configurations in a RecyclerView and takes all its data from ConfigListPresenter:
 * item count, each item, selection and connection state. Each row shows name, details and icon,
 * plus push buttons that appear only when the current dongle or slider connection allows. The same
 * presenter is handed to every view holder as its ConfigurationItemClickListener, so row taps,
 * long presses and button taps return to it with the holder's adapter position.
 */
package com.dalravex.hytune.features.configurationsmanagement

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.hytune.R
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.serialization.ConfigurationDiskItem
import com.dalravex.hytune.utils.ResourcesHelper
import javax.inject.Inject

@FragmentScoped
class ConfigListAdapter @Inject constructor(
    context: Context,
    private val presenter: ConfigListPresenter
) :
        RecyclerView.Adapter<ConfigListAdapter.ConfigItemViewHolder>() {

    private val rh = ResourcesHelper.get()

    /**
     * Resolves the theme's selectableItemBackground once, at construction, so unselected rows can
     * get the default touch feedback back.
     */
    private val selectableBackgroundResource: Int = TypedValue()
            .also {
                context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    it,
                    true
                )
            }
        .resourceId

    override fun getItemCount(): Int {
        return presenter.numberOfConfigurations
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConfigItemViewHolder {
        return ConfigItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(
            R.layout.list_item_configuration, viewGroup, false),
            presenter)
    }

    override fun onBindViewHolder(holder: ConfigItemViewHolder, position: Int) {
        // Holders are recycled, so both branches must set a background; otherwise a selected row's
        // highlight would remain on a reused holder.
        if (presenter.isItemSelected(position)) {
            holder.itemView.setBackgroundResource(R.color.accent_light)
        } else {
            holder.itemView.setBackgroundResource(selectableBackgroundResource)
        }

        val config: ConfigurationDiskItem = presenter.getConfiguration(position)
        holder.textField1.text = config.name
        // Unreadable files hide both push buttons and return before the details, icon and
        // compatibility checks.
        if (!config.isReadable) {
            holder.textField2.text = "File not readable"
            holder.pushToSliderButton.visibility = View.GONE
            holder.pushToDongleButton.visibility = View.GONE
            return
        }

        // With creationDate "A", actuatorName "B" and minimalAppCompat 3, this gives "A" on one
        // line and "B (C/N: 3)" on the next.
        val detailsText = String.format("%s\n%s (C/N: %d)", config.creationDate, config.actuatorName, config.minimalAppCompat)

        // Readable items are expected to carry a picture name; a null value throws here.
        holder.actuatorIcon.setImageResource(rh.getIdForDrawable(config.actuatorPictureName!!))
        holder.textField2.text = detailsText
        // The dongle button depends only on the dongle connection, not on the slider checks below.
        holder.pushToDongleButton.visibility = if (presenter.isConnectedToDongle) View.VISIBLE else View.GONE

        // The slider button needs a slider connection and both the firmware id and the
        // compatibility level on the item.
        if (!presenter.isConnectedToSlider || config.actuatorFwId == null || config.minimalAppCompat == null)
        {
            holder.pushToSliderButton.visibility = View.GONE
            return
        }

        val connectedFwId = presenter.connectedSliderFirmwareId
        // With matching firmware ids and minimalAppCompat 3, a slider at compatibility 4 shows the
        // button; one at 2 hides it.
        if (config.actuatorFwId == connectedFwId && presenter.connectedSliderAppCompat >= config.minimalAppCompat!!) {
            holder.pushToSliderButton.visibility = View.VISIBLE
        } else {
            holder.pushToSliderButton.visibility = View.GONE
        }
    }

    /**
     * The listener is the presenter passed in onCreateViewHolder; a null listener makes every tap
     * a no-op.
     */
    inner class ConfigItemViewHolder(
        itemView: View,
        val clickListener: ConfigurationItemClickListener?
    ) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener, View.OnLongClickListener {
        val actuatorIcon: ImageView = itemView.findViewById(R.id.actuatorIcon)
        val textField1: TextView = itemView.findViewById(android.R.id.text1)
        val textField2: TextView = itemView.findViewById(android.R.id.text2)
        val pushToDongleButton: ImageButton = itemView.findViewById(R.id.pushToDongle)
        val pushToSliderButton: ImageButton = itemView.findViewById(R.id.pushToSlider)

        init {
            itemView.isEnabled = true
            itemView.isClickable = true
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
            pushToDongleButton.setOnClickListener(this)
            pushToSliderButton.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (clickListener == null) return
            // The tapped view's id decides the callback; any view other than the two buttons
            // counts as a tap on the row itself.
            if (v.id == pushToDongleButton.id) {
                clickListener.onPushToDongleClick(adapterPosition)
            } else if (v.id == pushToSliderButton.id) {
                clickListener.onPushToSliderClick(adapterPosition)
            } else {
                clickListener.onConfigurationClick(adapterPosition)
            }
        }

        override fun onLongClick(v: View): Boolean {
            // A long press is consumed only when a listener exists and it returns true.
            return clickListener != null && clickListener.onConfigurationLongClick(adapterPosition)
        }

    }

    /**
     * Every callback receives the holder's adapter position at the moment of the tap.
     */
    interface ConfigurationItemClickListener {

        fun onConfigurationClick(tappedItem: Int)

        fun onConfigurationLongClick(tappedItem: Int): Boolean

        fun onPushToDongleClick(tappedItem: Int)

        fun onPushToSliderClick(tappedItem: Int)
    }
}
