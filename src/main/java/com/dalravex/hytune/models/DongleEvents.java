/*
 * Groups event types the dongle code posts on EventBus: an empty notice that battery and charging
 * values were refreshed, and a NACK event carrying the raw status integer from the reply.
 */
package com.dalravex.hytune.models;

public class DongleEvents {
    public static class NewChargingBitValueAvailable {
    }

    public static class USBStatusEvents {

        public static class NACKEvent {
            public int nackStatus;
            public NACKEvent( int nackStatus ) {
                this.nackStatus = nackStatus;
            }
        }

        public enum NACKStatus {
            OK,
            BUSY,
            HOSTNOTCONNECTED,
            HOSTNOTREADY,
            BADCRC,
            BADCMDCATEGORY,
            BADCMD,
            BADDATALEN,
            NODATA,
            OTHERDEVICEBUSY
        }
    }
}
