/*
 * Carries an error code and message as an unchecked exception.
 */
package com.dalridor.lajiao_planet.api

data class ApiException(val code: String , override val message: String) : RuntimeException()
