package org.mivoto.app.business.domain

/**
 * Status codes the API answers with that callers react to; a feed that has not been generated yet
 * is not found.
 */
enum class ApiStatusCode(val statusCode: Int) {
    FEED_NOT_GENERATED(404)
}
