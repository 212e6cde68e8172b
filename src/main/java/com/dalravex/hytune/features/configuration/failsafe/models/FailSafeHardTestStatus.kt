package com.dalravex.hytune.features.configuration.failsafe.models

import android.os.Parcelable
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper
import kotlinx.parcelize.Parcelize

/**
 * Represents the current status of the fail-safe hard check test.
 */
sealed class FailSafeHardTestStatus : Parcelable {

    /**
     * Default state: no test active or idle.
     */
    @Parcelize
    object None : FailSafeHardTestStatus()

    /**
     * Test in progress.
     */
    @Parcelize
    object Ongoing : FailSafeHardTestStatus()

    /**
     * Test successfully completed.
     */
    @Parcelize
    object Success : FailSafeHardTestStatus()

    /**
     * Test failed to complete successfully.
     */
    @Parcelize
    object Failed : FailSafeHardTestStatus()

    /**
     * Returns a user-friendly, localized description of the current hard test status.
     *
     * Uses [ResourcesHelper] to access localized string resources for:
     * - [None]
     * - [Ongoing]
     * - [Success]
     * - [Failed]
     *
     * @return A localized string representing the test status.
     */
    fun getTitle(): String {
        /**
         * The helper is fetched on every call rather than held by these objects, which are
         * Parcelable singletons and would otherwise carry it through parceling.
         */
        val resourcesHelper = ResourcesHelper.get()
        /**
         * The when has no else branch, so adding a new subclass makes this fail to compile until a
         * title is added.
         */
        return when (this) {
            is None -> resourcesHelper.getString(R.string.actuatorConfigFailsafe_failSafeHardCheckStatus_none)
            is Ongoing -> resourcesHelper.getString(R.string.actuatorConfigFailsafe_failSafeHardCheckStatus_ongoing)
            is Success -> resourcesHelper.getString(R.string.actuatorConfigFailsafe_failSafeHardCheckStatus_success)
            is Failed -> resourcesHelper.getString(R.string.actuatorConfigFailsafe_failSafeHardCheckStatus_failure)
        }
    }

    /**
     * Returns the color resource id associated with the current hard test status.
     *
     * Status color mapping:
     * - [None]: Primary text color
     * - [Ongoing]: Yellow (in progress/warning)
     * - [Success]: Green (completion success)
     * - [Failed]: Red (error state)
     *
     * @return The color resource id of the status color.
     */
    fun getStatusColor(): Int {
        // This returns a resource id, not a resolved color; callers must resolve it against a
        // Context before drawing.
        return when (this) {
            is None -> R.color.primary_text
            is Ongoing -> R.color.md_yellow_500
            is Success -> R.color.md_green_500
            is Failed -> R.color.md_red_500
        }
    }

    companion object {

        /**
         * Maps a raw integer [rawValue] to its corresponding [FailSafeHardTestStatus] instance.
         *
         * If the input value does not match any known state, defaults to [None].
         *
         * @param rawValue Raw integer code received from external source.
         * @return Corresponding [FailSafeHardTestStatus] state.
         */
        fun fromRawValue(rawValue: Int): FailSafeHardTestStatus {
            // The codes 0 to 3 must match what the external source sends; for example, 2 maps to
            // Success. Any other value, including negatives, becomes None instead of failing, so a
            // new status code shows as idle until it is added here.
            return when (rawValue) {
                0 -> None
                1 -> Ongoing
                2 -> Success
                3 -> Failed
                else -> None // Fallback to 'None' for unknown values
            }
        }
    }
}
