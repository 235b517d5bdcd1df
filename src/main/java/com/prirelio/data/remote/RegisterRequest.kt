/*
 * Sends phone, code and password for registration; role defaults to CHILD unless given.
 */
package com.prirelio.data.remote

data class RegisterRequest(val phone: String, val code: String, val password: String, val role: String = "CHILD")
