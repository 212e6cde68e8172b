/*
 * Declares what the communication-bus presenter can ask its screen to do. That means one selection
 * list per list-valued setting, a text dialog for the device name, and address dialogs for the IP,
 * subnet mask, gateway and BBMD IP.
 */
package com.dalravex.hytune.features.configuration.combus

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.features.configuration.common.BasicViewActions

import java.net.InetAddress

interface ComBusViewActions : BasicViewActions {

    fun openBaudRateSelection(choices: List<ActuatorListItem>, currentBaudRate: ActuatorListItem)
    fun openDeviceNameDialog(dialogTitle: String, currentName: String)
    fun openParitySelection(choices: List<ActuatorListItem>, currentParity: ActuatorListItem)
    fun openBusBinaryInputSelection(choices: List<ActuatorListItem>, current: ActuatorListItem)
    /**
     * Address dialogs return the entered value through ipCallback rather than through a fixed
     * presenter setter.
     */
    fun openIPaddressDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit)
    fun openSubnetDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit)
    fun openGatewayDialog(currentIP: InetAddress, ipCallback: (InetAddress) -> Unit)
    fun openBBMDIPAddressDialog(bbmdIP: InetAddress, ipCallback: (InetAddress) -> Unit)
    fun openChangeOverModeSelectionDialog(modes: List<ActuatorListItem>, currentMode: ActuatorListItem)
}
