package com.dalravex.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private val SCAN_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION,
)

/**
 * Base of the fragments that scan for Bluetooth LE devices: when first created it asks for the
 * location permissions a scan needs, those not granted yet.
 */
open class PermissionsFragment : Fragment() {

    // Registered as a property because registerForActivityResult has to run before the fragment is
    // created. The result is ignored, so a refusal just leaves the scan without the permissions.
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on the first creation, so a recreated fragment does not ask again.
        if (savedInstanceState != null) return
        val missing = SCAN_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            permissionRequest.launch(missing.toTypedArray())
        }
    }
}
