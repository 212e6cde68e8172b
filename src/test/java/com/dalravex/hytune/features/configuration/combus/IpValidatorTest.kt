/*
 * Checks the two ComBus address validators: isValid follows whatever ip was last assigned.
 * IpValidator accepts IPv4 and IPv6 literals and refuses host names and incomplete addresses.
 * MaskValidator accepts only IPv4 masks whose set bits are contiguous from the top.
 */
package com.dalravex.hytune.features.configuration.combus

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IpValidatorTest {

    @Test
    fun addressFieldAcceptsIpLiteralsOnlyAndFollowsTheTypedText() {
        // The constructor's address is checked at once, before any assignment.
        val validator = IpValidator("192.168.1.20")
        assertTrue(validator.isValid)

        validator.ip = "192.168.1."
        assertFalse(validator.isValid)
        validator.ip = "actuator.local"
        assertFalse(validator.isValid)
        validator.ip = "fe80::1"
        assertTrue(validator.isValid)
    }

    @Test
    fun maskFieldAcceptsOnlyContiguousIpv4Masks() {
        val validator = MaskValidator(ip = "255.255.255.0")
        assertTrue(validator.isValid)

        validator.ip = "255.255.240.0"
        assertTrue(validator.isValid)
        validator.ip = "255.0.255.0"
        assertFalse(validator.isValid)
        validator.ip = "0.0.0.0"
        assertFalse(validator.isValid)
        // An IPv6 form and a three-part address are refused as well.
        validator.ip = "ffff:ffff::"
        assertFalse(validator.isValid)
        validator.ip = "255.255.255"
        assertFalse(validator.isValid)
    }
}
