/*
 * Declares no queries, only the transaction support inherited from Transacter.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Transacter

interface Tecboxes_BufferVesselsQueries : Transacter
