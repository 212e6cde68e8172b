/*
 * Keeps a list of Bluetooth devices for a RecyclerView and shows each one as a two-line row with
 * name and address. A device is appended only if it is not already present, and every change
 * redraws the whole list. A click on a row reports its position to the view holder's click
 * listener, and getDongle maps that position back to a device.
 */
package com.dalravex.hytune.features.dongle.dongleSelection

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalravex.hytune.di.scopes.FragmentScoped

import java.util.ArrayList

import javax.inject.Inject

@FragmentScoped
class DongleSelectionAdapter @Inject constructor() :
        RecyclerView.Adapter<DongleSelectionAdapter.DongleItemViewHolder>() {
    interface DongleItemClickListener {
        fun onDongleClick(position: Int)
    }

    private val dongles = ArrayList<BluetoothDevice>()
    private var clickListener: DongleItemClickListener? = null

    fun addDevice(device: BluetoothDevice) {
        // contains compares with equals, so a device already in the list is not added again and no
        // redraw happens.
        if (dongles.contains(device) == false) {
            dongles.add(device)
            notifyDataSetChanged()
        }
    }

    fun getDongle(position: Int): BluetoothDevice {
        // Throws IndexOutOfBoundsException for any position outside 0 until the list size.
        return dongles[position]
    }

    fun reset() {
        dongles.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dongles.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DongleItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(android.R.layout.simple_list_item_2, viewGroup, false)
        // The holder keeps the click listener as it is when the holder is created.
        return DongleItemViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: DongleItemViewHolder, position: Int) {
        val dongle = getDongle(position)
        Pair(dongle.name, dongle.address).run {
            holder.dongleNameLabel.text = this.first
            holder.dongleAddressLabel.text = this.second
        }
    }

    inner class DongleItemViewHolder(itemView: View, private val listener: DongleItemClickListener?) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var dongleNameLabel: TextView = itemView.findViewById(android.R.id.text1)
        var dongleAddressLabel: TextView = itemView.findViewById(android.R.id.text2)

        init {
            itemView.isEnabled = true
            itemView.isClickable = true
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when the row no longer has an
            // adapter position.
            listener?.onDongleClick(adapterPosition)
        }

    }
}
