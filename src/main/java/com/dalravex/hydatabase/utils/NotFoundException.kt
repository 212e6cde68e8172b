/*
 * Unchecked exception that carries only a message string.
 */
package com.dalravex.hydatabase.utils

class NotFoundException( message: String ) : RuntimeException( message )
