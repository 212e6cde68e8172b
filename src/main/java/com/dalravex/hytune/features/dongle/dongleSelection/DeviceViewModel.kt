/*
 * Describes one scanned-device row for an Epoxy list. The device and click listener are model
 * attributes, bound to the row's title and subtitle views, and the click listener is removed again
 * when the row is unbound.
 */
package com.dalravex.hytune.features.dongle.dongleSelection

import android.bluetooth.BluetoothDevice
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.dalravex.hytune.R

@EpoxyModelClass(layout = R.layout.ble_dongle_device_list_item)
abstract class DeviceViewModel : EpoxyModel<ConstraintLayout>() {
    @EpoxyAttribute lateinit var device: BluetoothDevice
    @EpoxyAttribute lateinit var listener: View.OnClickListener

    override fun bind(view: ConstraintLayout) {
        super.bind(view)
        view.setOnClickListener(listener)
        view.findViewById<TextView>(R.id.title).text = device.name
        view.findViewById<TextView>(R.id.subtitle).text = device.address
    }

    override fun unbind(view: ConstraintLayout) {
        super.unbind(view)
        // Clearing the listener stops a recycled row from running the previous device's click
        // action.
        view.setOnClickListener(null)
    }
}
