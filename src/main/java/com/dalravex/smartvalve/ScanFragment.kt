/*
 * Declares ScanFragment, a PermissionsFragment subclass adding no members of its own.
 */
package com.dalravex.smartvalve

import com.dalravex.permissions.PermissionsFragment

class ScanFragment : PermissionsFragment()
