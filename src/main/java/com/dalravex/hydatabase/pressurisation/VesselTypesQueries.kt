/*
 * Exposes only the transaction support inherited from Transacter and declares no queries of its
 * own.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Transacter

public interface VesselTypesQueries : Transacter
