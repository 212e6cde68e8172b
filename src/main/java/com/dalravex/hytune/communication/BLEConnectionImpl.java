/*
 * Keeps one GATT link to a dongle and turns it into a command channel. connect only asks for an LE
 * connection; the callback then discovers services, and once the data characteristic is found it
 * creates the dongle, a command queue and a response buffer built on that queue, all swapped in
 * together under mLinkLock. Commands enter through queueCommand, which wraps the caller's
 * callback, and leave through send, which splits each frame into 20-byte writes and waits on
 * mWriteDone for each write's callback. Notifications on the data characteristic are turned into
 * unsigned ints and handed to the response buffer. Whether the link ends through disconnect or
 * through a disconnected state, closeLink clears the link fields and posts sticky connection
 * events.
 */
package com.dalravex.hytune.communication;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dalravex.hytune.communication.callbacks.CommandCallback;
import com.dalravex.hytune.communication.callbacks.CommandStatus;
import com.dalravex.hytune.communication.messages.DongleCommand;
import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderCommand;
import com.dalravex.hytune.communication.messages.SliderResponse;
import com.dalravex.hytune.models.ConnectedDongle;
import com.dalravex.hytune.models.ConnectedSlider;
import com.dalravex.hytune.models.DefaultConnectedDongle;
import com.dalravex.hytune.utils.BluetoothCompat;
import com.dalravex.hytune.utils.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

/**
 * The BLE link to the USB dongle over MLDP: one GATT connection, one command queue, one response
 * buffer, and the dongle (with the slider behind it) that answers on it.
 * Connected dongle and slider are null while there is no link.
 */
@SuppressLint("MissingPermission")
public class BLEConnectionImpl implements BLEConnection {
    /**
     * Bytes per write: a BLE packet carries 20 bytes of data unless a larger MTU is negotiated.
     */
    private static final int MAX_WRITE_LENGTH = 20;
    /**
     * Longest wait in send for one piece's write callback; a piece not confirmed by then fails the
     * whole send.
     */
    private static final long WRITE_TIMEOUT = 1000; // in ms

    private final Application mApp;
    /**
     * Starts with no permits: onCharacteristicWrite releases one per completed write and send
     * takes one per piece, so each piece waits for the previous write's callback.
     */
    private final Semaphore mWriteDone = new Semaphore(0);
    /**
     * Guards mGatt and the link objects, so a callback for an older or closed BluetoothGatt can
     * see that it no longer owns the link and return.
     */
    private final Object mLinkLock = new Object();

    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mDataCharacteristic;
    private CommandQueue mCommandQueue;
    private DongleResponseBuffer mResponseBuffer;
    /**
     * Volatile because callers, the GATT callback thread and the identifier thread read it without
     * the lock; null means no link, and it is set only after the data characteristic has been
     * found.
     */
    private volatile DefaultConnectedDongle mDongle;

    public BLEConnectionImpl(Application app) {
        mApp = app;
    }

    @Override
    public boolean isConnectedToDongle() {
        return mDongle != null;
    }

    @Override
    public boolean isConnectedToSlider() {
        // Read once into a local so a concurrent closeLink cannot null it between the check and
        // the call.
        DefaultConnectedDongle dongle = mDongle;
        return dongle != null && dongle.isConnectedToSlider();
    }

    /**
     * A slider is known once its initial data (actuator type, signals, stroke, power) have been read.
     */
    @Override
    public boolean isConnectedToKnownSlider() {
        ConnectedSlider slider = getConnectedSlider();
        return slider != null && slider.isInitialized();
    }

    @Override
    public ConnectedDongle getConnectedDongle() {
        return mDongle;
    }

    @Override
    public ConnectedSlider getConnectedSlider() {
        DefaultConnectedDongle dongle = mDongle;
        return dongle == null ? null : dongle.getConnectedSlider();
    }

    @Override
    public void connect(BluetoothDevice device) {
        // Any previous link is closed first, so its listeners see a disconnection before the new
        // link comes up.
        disconnect();
        Timber.i("Connecting to %s (%s)", device.getName(), device.getAddress());
        synchronized (mLinkLock) {
            // Only the BluetoothGatt is stored here; the dongle, queue and data characteristic
            // appear later, in onServicesDiscovered.
            mGatt = BluetoothCompat.INSTANCE.connectUsingLETransport(mApp, device, mGattCallback);
        }
    }

    @Override
    public void connectToDongleIfDeviceAlreadyConnected() {
        // Returns at once when a dongle link already exists, so repeated calls do not restart it.
        if (isConnectedToDongle()) {
            return;
        }
        BluetoothManager manager = (BluetoothManager) mApp.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            return;
        }
        // The first connected GATT device whose name and address pass isTADongleName is used, and
        // the search stops there.
        for (BluetoothDevice device : manager.getConnectedDevices(BluetoothProfile.GATT)) {
            if (Utils.INSTANCE.isTADongleName(device.getName(), device.getAddress())) {
                connect(device);
                return;
            }
        }
    }

    @Override
    public void disconnect() {
        BluetoothGatt gatt;
        // mGatt is taken and cleared under the lock before disconnecting, so the later
        // STATE_DISCONNECTED callback finds mGatt no longer equal to its gatt and does not run
        // closeLink a second time.
        synchronized (mLinkLock) {
            gatt = mGatt;
            mGatt = null;
        }
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            closeLink();
        }
    }

    /**
     * Stops the dongle and the queue of a link that is gone, and tells the listeners.
     */
    private void closeLink() {
        DefaultConnectedDongle dongle;
        CommandQueue queue;
        // All four fields are cleared together, so send, queueCommand and onCharacteristicChanged
        // see the link as gone at once; the slower work below runs outside the lock.
        synchronized (mLinkLock) {
            dongle = mDongle;
            queue = mCommandQueue;
            mDongle = null;
            mCommandQueue = null;
            mResponseBuffer = null;
            mDataCharacteristic = null;
        }
        if (dongle == null) {
            return;
        }
        // Read before anything is stopped; a slider disconnection is posted only if a slider was
        // connected.
        boolean sliderWasConnected = dongle.isConnectedToSlider();
        dongle.stopPollingForLiveUpdate();
        if (queue != null) {
            queue.stop();
        }
        if (sliderWasConnected) {
            // Sticky events stay on the bus, so a listener that registers later still gets the
            // last state; the slider event goes before the dongle event.
            EventBus.getDefault().postSticky(new BLEEvents.SliderConnection(false));
        }
        EventBus.getDefault().postSticky(new BLEEvents.DongleConnection(false));
    }

    /**
     * Writes the frame in pieces of MAX_WRITE_LENGTH, each after the previous write has completed.
     */
    @Override
    public boolean send(DongleCommand commandToSend) {
        BluetoothGatt gatt;
        BluetoothGattCharacteristic characteristic;
        synchronized (mLinkLock) {
            gatt = mGatt;
            characteristic = mDataCharacteristic;
        }
        if (gatt == null || characteristic == null) {
            return false;
        }
        byte[] frame = commandToSend.toByteArray();
        // Drops leftover permits, e.g. from a write callback that arrived after an earlier send
        // gave up, so they cannot confirm this frame's first piece.
        mWriteDone.drainPermits();
        // Example: a 45-byte frame goes out as bytes 0–19, 20–39 and 40–44; an empty frame writes
        // nothing and returns true.
        for (int start = 0; start < frame.length; start += MAX_WRITE_LENGTH) {
            characteristic.setValue(Arrays.copyOfRange(frame, start, Math.min(frame.length, start + MAX_WRITE_LENGTH)));
            try {
                // Fails when the stack refuses the write or when no write callback arrives within
                // WRITE_TIMEOUT; pieces already written stay written.
                if (!gatt.writeCharacteristic(characteristic)
                        || !mWriteDone.tryAcquire(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)) {
                    return false;
                }
            } catch (InterruptedException e) {
                Timber.w("Interrupted while writing %s", commandToSend);
                return false;
            }
        }
        return true;
    }

    @Override
    public void queueCommand(SliderCommand sldCommand, CommandCallback callback) {
        queueCommand(new DongleCommand(sldCommand), callback);
    }

    @Override
    public void queueCommand(DongleCommand commandToQueue, CommandCallback callback) {
        // Read once without the lock; with no link the callback gets CANCELED at once and nothing
        // is queued.
        CommandQueue queue = mCommandQueue;
        if (queue == null) {
            Timber.w("Not connected, cannot queue %s", commandToQueue);
            if (callback != null) {
                callback.onFailure(CommandStatus.CANCELED, null);
            }
            return;
        }
        // The wrapper lets every timeout also post a TimeOutEvent, even when the caller passed no
        // callback.
        queue.add(commandToQueue, new TimeOutReporter(commandToQueue, callback));
    }

    /**
     * Hands every outcome to the caller's callback, and posts a TimeOutEvent when the command
     * timed out.
     */
    private static class TimeOutReporter implements CommandCallback {
        private final DongleCommand mCommand;
        private final CommandCallback mCallback;

        TimeOutReporter(DongleCommand command, CommandCallback callback) {
            mCommand = command;
            mCallback = callback;
        }

        @Override
        public void onSuccess(DongleResponse dongleResponse) {
            if (mCallback != null) {
                mCallback.onSuccess(dongleResponse);
            }
        }

        @Override
        public void onSuccess(SliderResponse sliderResponse) {
            if (mCallback != null) {
                mCallback.onSuccess(sliderResponse);
            }
        }

        @Override
        public void onFailure(CommandStatus status, DongleResponse response) {
            if (mCallback != null) {
                mCallback.onFailure(status, response);
            }
            if (status == CommandStatus.TIMEOUT) {
                EventBus.getDefault().post(new BLEEvents.TimeOutEvent(mCommand));
            }
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Timber.i("GATT state %d (status %d)", newState, status);
            // Each connect triggers a service discovery; the link objects are created only when
            // discovery yields the data characteristic.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                synchronized (mLinkLock) {
                    // A callback for a BluetoothGatt that is no longer current (already
                    // disconnected or replaced by connect) is ignored, so closeLink runs for the
                    // current link only.
                    if (mGatt != gatt) {
                        return;
                    }
                    mGatt = null;
                }
                gatt.close();
                closeLink();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic dataCharacteristic = MLDPSetup.serviceDiscovered(gatt);
            if (dataCharacteristic == null) {
                // MLDPSetup has already asked the device to disconnect.
                return;
            }
            // Built before taking the lock and simply dropped if the gatt is no longer current.
            final DefaultConnectedDongle dongle = new DefaultConnectedDongle(BLEConnectionImpl.this);
            final CommandQueue queue = new CommandQueue(BLEConnectionImpl.this);
            synchronized (mLinkLock) {
                if (mGatt != gatt) {
                    return;
                }
                mDataCharacteristic = dataCharacteristic;
                mCommandQueue = queue;
                // The response buffer is built on the same queue, so both belong to this link and
                // are cleared together in closeLink.
                mResponseBuffer = new DongleResponseBuffer(queue);
                mDongle = dongle;
            }
            queue.start();
            // The identifier read blocks until the dongle answers, so it runs off the GATT thread
            // that delivers the answer.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    dongle.fetchDongleIdentifier();
                    // The connection is announced only if this dongle is still the current one; a
                    // link closed during the fetch posts nothing and starts no polling.
                    if (mDongle == dongle) {
                        EventBus.getDefault().postSticky(new BLEEvents.DongleConnection(true));
                        dongle.startPollingForUSBStatus();
                    }
                }
            }).start();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Descriptor writes are steps of the MLDP setup and are passed on to it.
            MLDPSetup.descriptorWritten(gatt, descriptor);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Releases one permit for any completed write, whatever its status, which lets send go
            // on to the next piece.
            mWriteDone.release();
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            DongleResponseBuffer buffer = mResponseBuffer;
            // Notifications arriving with no link, or on another characteristic, are dropped.
            if (buffer == null || !MLDPSetup.MLDP_DATA_CHAR.equals(characteristic.getUuid())) {
                return;
            }
            byte[] value = characteristic.getValue();
            int[] fragment = new int[value.length];
            for (int i = 0; i < value.length; i++) {
                // Masks each byte to 0–255, so the byte 0xFF becomes 255 rather than -1.
                fragment[i] = value[i] & 0xFF;
            }
            try {
                buffer.processFragment(fragment);
            } catch (IOException e) {
                // A fragment the buffer cannot take is logged and dropped; the link stays up.
                Timber.e(e, "Could not buffer the notification %s", HexPrinter.toDebugString(value));
            }
        }
    };
}
