package org.mivoto.app.data.source.local

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.mivoto.app.data.source.LocalSource

/**
 * This class is an implementation of [LocalSource] interface to provide a local data source
 * for the country codes response
 *
 * @property cacheDirectoryFile A File object of cache directory
 */
class CountryCodeLocalSource @Inject constructor(
    private val cacheDirectoryFile: File
) : LocalSource<String> {

    /*---------------------------------------------------------------------------------------------
    | Constants
    |-------------------------------------------------------------------------------------------*/
    private val fileName = "countryCodeResponse"
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
     */
    private val cacheTimeoutDuration = 86400000

    /*---------------------------------------------------------------------------------------------
    | Implemented Methods
    |-------------------------------------------------------------------------------------------*/
    override suspend fun saveData(data: String) {
        // Write errors are swallowed, so callers cannot tell whether the cache was updated.
        try {
            val file = File(cacheDirectoryFile, fileName)
            file.writeText(data)
        } catch (e: Exception) {
            // do nothing
        }
    }

    override fun getDataFromLocal(): Flow<String> = flow {
        val file = File(cacheDirectoryFile, fileName)

        if (file.exists().not()) {
            // "File Not Found" is a sentinel string that callers must compare against; it is never
            // file content.
            emit("File Not Found")
        } else {
            // lastModified changes on every write, so each saveData restarts the one-day window.
            val fileCreationTime = file.lastModified()
            val currentTime = System.currentTimeMillis()

            // Treat the cached file as missing once it is older than one day
            if (currentTime - fileCreationTime > cacheTimeoutDuration) {
                emit("File Not Found")
            } else {
                emit(file.readText())
            }
        }
    }.catch {
        // Read errors upstream turn into the same sentinel instead of failing the flow.
        emit("File Not Found")
    }
}
