/*
 * The shape of a JSON error body parsed by convertErrorBody, which reads only message.
 */
package org.mivoto.app.business.utils

data class ErrorPojoClass(
    val message: String,
    val statusCode: Int
)
