/*
 * Reasons a command can fail, passed to CommandCallback.onFailure along with the response.
 */
package com.dalravex.hytune.communication.callbacks;

public enum CommandStatus {
    ERROR, TIMEOUT, CANCELED
}
