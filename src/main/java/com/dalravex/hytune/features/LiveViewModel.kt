/*
 * Declares the observable values a live status view reads from: a text value for each reading,
 * with a paired Float alpha for some sections and a Drawable for the fail-safe section.
 * Implementers create and own each MutableLiveData, and views observe them.
 */
package com.dalravex.hytune.features

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

interface LiveViewModel {
    // --- Status
    val status: MutableLiveData<String>
    // --- Water Flow
    val flow: MutableLiveData<String>
    /**
     * Only flow, temperature, binary input, fail safe and relays have an alpha value; the other
     * sections expose text alone.
     */
    val flowAlpha: MutableLiveData<Float>
    // --- Temperature Information
    val temperature: MutableLiveData<String>
    val temperatureAlpha: MutableLiveData<Float>
    // --- Valve and Setting state
    val valveAndSetting: MutableLiveData<String>
    // --- Binary Input
    val binaryInput: MutableLiveData<String>
    val binaryInputAlpha: MutableLiveData<Float>
    // --- Position
    val position: MutableLiveData<String>
    // --- Fail Safe
    val failSafe: MutableLiveData<String>
    val failSafeAlpha: MutableLiveData<Float>
    val failSafeDrawable: MutableLiveData<Drawable>
    // --- Signals
    val signals: MutableLiveData<String>
    // --- Relays
    val relays: MutableLiveData<String>
    val relaysAlpha: MutableLiveData<Float>
    // --- Power Supply
    val powerSupply: MutableLiveData<String>

    /**
     * Exposes whether the live view should be shown at all.
     */
    val liveViewVisible: MutableLiveData<Boolean>
}
