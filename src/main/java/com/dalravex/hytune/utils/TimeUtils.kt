/*
 * Converts a second count into a whole-years, days and hours string, using fixed 365-day years.
 */
package com.dalravex.hytune.utils

object TimeUtils {

    private const val numberOfSecondsInDay = 86400
    private const val numberOfSecondsInYear = 31536000

    /**
     * Formats seconds as X years Y days Z hours
     */
    fun formatSeconds(seconds: Long): String {
        // For example, 90061 seconds gives 0 years and 90061 remaining seconds. That is 1 day with
        // 3661 seconds left, which is 1 hour. The result is "0y 1d 1h"; leftover minutes and
        // seconds are dropped.
        val numberOfYears = seconds / numberOfSecondsInYear

        var secondsInYear = seconds - (numberOfYears * numberOfSecondsInYear)
        val numberOfDays = secondsInYear / numberOfSecondsInDay

        secondsInYear -= numberOfDays * numberOfSecondsInDay
        val numberOfHours = secondsInYear / 3600

        return String.format("%dy %dd %dh", numberOfYears, numberOfDays, numberOfHours)
    }
}
