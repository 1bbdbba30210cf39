package org.mivoto.app.data.source

import kotlinx.coroutines.flow.Flow

/**
 * This is a Generic Interface which provides methods to work with local source in order to
 * save or get data
 *
 */
interface LocalSource<T> {

    /**
     * This is a suspending function which saves a T type of data to local source
     *
     * @param data type [T] of data that is going to save
     *
     */
    suspend fun saveData(data: T)

    /**
     * This function gets a T type of data for the local source
     *
     * @return A Flow<T> object based on the type of data T
     *
     */
    fun getDataFromLocal(): Flow<T>
}
