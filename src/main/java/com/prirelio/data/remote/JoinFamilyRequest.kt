/*
 * Holds a single code string as an immutable value for a join-family request.
 */
package com.prirelio.data.remote

data class JoinFamilyRequest(val code: String)
