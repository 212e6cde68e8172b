/*
 * Records whether a string is a valid IP address literal, recomputing isValid on every assignment
 * to ip.
 */
package com.dalravex.hytune.features.configuration.combus

import com.google.common.net.InetAddresses

open class IpValidator(initialValue: String = "") {

  var isValid: Boolean = isIpValid(initialValue)
    private set

    var ip: String = ""
    set(value) {
      field = value
      isValid = isIpValid(value)
    }

  protected open fun isIpValid(ip: String): Boolean {
    try {
      // Guava throws IllegalArgumentException for anything that is not an IPv4 or IPv6 literal.
      InetAddresses.forString(ip)
      return true
    } catch (e: IllegalArgumentException) {
      return false
    }
  }
}
