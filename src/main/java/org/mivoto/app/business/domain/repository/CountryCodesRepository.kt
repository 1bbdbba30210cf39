/*
 * Declares one lookup that emits a Resource-wrapped String-to-String map in a Flow.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.data.source.Resource

interface CountryCodesRepository {

    fun getCountryCodes(): Flow<Resource<Map<String, String>>>

}
