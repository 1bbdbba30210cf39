/*
 * Holds the JSON "results" array of count rows, which may be null.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

data class PollContent(@SerializedName("results") val resultList:  List<PollCounts>?)
