/*
 * Gives hydronic filter data only Transacter transaction support and declares no queries.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Transacter

interface HydronicFiltersQueries : Transacter
