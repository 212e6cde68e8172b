package com.dalravex.hytune.communication;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Sets up the characteristics and services required to
 * establish a BLE communication using MLDP (Microchip Low energy Data Profile).
 */
public class MLDPSetup {

    public static final UUID MLDP_SERVICE = UUID.fromString("00035b03-58e6-07dd-021a-08123a000300");
    public static final UUID MLDP_DATA_CHAR = UUID.fromString("00035b03-58e6-07dd-021a-08123a000301");
    private static final UUID MLDP_CONTROL_PRIVATE_CHAR = UUID.fromString("00035b03-58e6-07dd-021a-08123a0003ff");
    /**
     * Standard Client Characteristic Configuration descriptor, written to turn notifications or
     * indications on.
     */
    private static final UUID MLDP_CHAR_NOTIFICATION_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set up the MLDP profile by finding the appropriate services.
     *
     * @param gatt Represents the connection between an app and a targeting device.
     * @return The MLDP data characteristic, or null if the device lacks the MLDP service or
     * characteristics.
     * @see BluetoothGattCharacteristic
     */
    public static BluetoothGattCharacteristic serviceDiscovered(BluetoothGatt gatt) {
        logServices(gatt);
        BluetoothGattService mldpService = gatt.getService(MLDP_SERVICE);
        if (mldpService == null) {
            Timber.w("This device does not have the necessary service for MLDP. Disconnecting");
            // Disconnects on a missing service so the caller does not keep a link it cannot use;
            // the null return signals this.
            gatt.disconnect();
            return null;
        }
        logCharacteristics(mldpService);
        BluetoothGattCharacteristic dataCharacteristic = mldpService.getCharacteristic(MLDP_DATA_CHAR);
        BluetoothGattCharacteristic controlCharacteristic = mldpService.getCharacteristic(MLDP_CONTROL_PRIVATE_CHAR);
        if (controlCharacteristic == null || dataCharacteristic == null) {
            Timber.w("This device does not have the necessary characteristics for MLDP. Disconnecting");
            gatt.disconnect();
            return null;
        }
        // Both characteristics are set to notify, but only the data characteristic is returned to
        // the caller. Android runs one GATT operation at a time, so the control characteristic is
        // set up in descriptorWritten, once the data characteristic's descriptor is written.
        setupCharacteristicForNotify(gatt, dataCharacteristic);
        return dataCharacteristic;
    }

    /**
     * Sets up the control characteristic once the data characteristic's configuration descriptor
     * has been written.
     *
     * @param gatt       Represents the connection between an app and a targeting device.
     * @param descriptor The descriptor whose write has completed.
     */
    public static void descriptorWritten(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        if (MLDP_DATA_CHAR.equals(descriptor.getCharacteristic().getUuid())) {
            setupCharacteristicForNotify(gatt, gatt.getService(MLDP_SERVICE).getCharacteristic(MLDP_CONTROL_PRIVATE_CHAR));
        }
    }

    /**
     * Gets each characteristic policies and assign each with appropriate write type.
     *
     * @param gattDevice        Represents the connection between an app and a targeting device.
     * @param gattCharacteristic Represents a GATT Characteristic - each object that an be read or written on
     * a BLE Peripheral device.
     * @see BluetoothGattCharacteristic
     */
    private static void setupCharacteristicForNotify(BluetoothGatt gattDevice,
                                                     BluetoothGattCharacteristic gattCharacteristic) {
        int charaProp = gattCharacteristic.getProperties();

        // One descriptor write at a time: a characteristic that supports both notify and
        // indicate gets the INDICATE value alone, below.
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0
                && (charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0) {
            gattDevice.setCharacteristicNotification(gattCharacteristic, true);
            BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(MLDP_CHAR_NOTIFICATION_CONFIG);
            // Throws a NullPointerException if the characteristic lacks the configuration
            // descriptor.
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gattDevice.writeDescriptor(descriptor);
        }
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
            gattDevice.setCharacteristicNotification(gattCharacteristic, true);
            BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(MLDP_CHAR_NOTIFICATION_CONFIG);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            gattDevice.writeDescriptor(descriptor);
        }
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        }
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) > 0) {
            // Checked last, so if both write properties are present, no-response writes are used.
            gattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }
    }

    /**
     * Logs all the available services of the connected BLE device.
     *
     * @param gattDevice        Represents the connection between an app and a targeting device.
     */
    private static void logServices(BluetoothGatt gattDevice) {
        // getName() may be null; string concatenation then prints "null".
        Timber.v("Listing services of:" + gattDevice.getDevice().getName() + "...");
        for (BluetoothGattService service : gattDevice.getServices()) {
            Timber.v("Service: " + service.getUuid());
        }
        Timber.v("Done");
    }

    /**
     * Logs the list of characteristics of the MLDP service.
     *
     * @param mldpService               The MLDP GATT service.
     */
    private static void logCharacteristics(BluetoothGattService mldpService) {
        Timber.v("Listing characteristics of:" + mldpService.toString() + "...");
        List<BluetoothGattCharacteristic> characteristics = mldpService.getCharacteristics();
        for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
            Timber.v("Characteristic:" + bluetoothGattCharacteristic.getUuid());
        }
        Timber.v("Done");
    }
}
