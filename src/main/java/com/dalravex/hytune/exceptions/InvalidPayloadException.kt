/*
 * Unchecked exception that carries only a message string.
 */
package com.dalravex.hytune.exceptions

class InvalidPayloadException(message: String) : RuntimeException(message)
