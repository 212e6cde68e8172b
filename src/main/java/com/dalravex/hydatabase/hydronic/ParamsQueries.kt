/*
 * Gives parameter data only Transacter transaction support and declares no methods.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Transacter

interface ParamsQueries : Transacter
