/*
 * Unchecked exception that carries an integer message id for whoever catches it.
 */
package com.dalravex.hytune.features.configuration.common

class CannotLoadConfigurationException(val messageId: Int): RuntimeException() {
}
