/*
 * Wraps the JSON "data" array of poll entries, which may be null.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

data class Content(@SerializedName("data") val data: List<Data>?)
