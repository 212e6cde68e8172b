package com.dalravex.hytune.features.configuration.combus

import com.google.common.net.InetAddresses
import java.net.Inet4Address

/**
 * Checks a subnet mask instead of an address: an IPv4 literal whose bits are a run of at least one
 * one followed only by zeros, e.g. 255.255.255.0 or 255.255.240.0. 255.0.255.0, 0.0.0.0 (no network
 * part) and IPv6 literals are refused.
 */
class MaskValidator(ip: String = "") : IpValidator(ip) {

  override fun isIpValid(ip: String): Boolean {
    if (!super.isIpValid(ip)) {
      return false
    }
    val address = InetAddresses.forString(ip) as? Inet4Address ?: return false
    val bits = address.address.fold(0L) { mask, byte -> (mask shl 8) or (byte.toLong() and 0xFF) }
    // Inverted, a valid mask is a run of ones from the lowest bit up: adding one makes it a power of
    // two, which shares no bit with it.
    val hostBits = bits.inv() and 0xFFFFFFFFL
    return bits != 0L && hostBits and (hostBits + 1) == 0L
  }
}
