package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Transacter

/**
 * Declares no queries, so only Transacter's transaction support is available.
 */
interface PressurisationFiltersQueries : Transacter
