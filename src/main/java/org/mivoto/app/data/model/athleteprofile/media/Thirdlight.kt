/*
 * Holds one media asset record that Gson reads from JSON into the data class below. Each key is
 * bound by its @SerializedName annotation, so the Kotlin name can differ from the key, as
 * fieldIdentifier does from "field_identifier". Nested dates, the overlay and thumbnails go into
 * the types CreatedDate, ModifiedDate, Overlay and Thumbnails, which are read from the same
 * package without an import.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null leaves that property
 * null, and callers must handle null on each read. Properties typed Any? take whatever shape Gson
 * builds for an untyped value: a map for an object, a list for an array, a Double for any number.
 * So a duration sent as 12 comes back as 12.0. Fields typed Int? or Long? fail the whole parse if
 * the JSON holds a fraction or text. As a data class it gets equals, hashCode and copy over all of
 * these fields.
 */
data class Thirdlight(
    @SerializedName("acknowledgedStates")
    val acknowledgedStates: List<Any>?,
    @SerializedName("altExtensions")
    val altExtensions: List<String>?,
    @SerializedName("baseFileType")
    val baseFileType: String?,
    @SerializedName("canViewOriginal")
    val canViewOriginal: Any?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("createdDate")
    val createdDate: CreatedDate?,
    @SerializedName("derivativeCollection")
    val derivativeCollection: Any?,
    @SerializedName("directLink")
    val directLink: Any?,
    @SerializedName("directShareDetails")
    val directShareDetails: Any?,
    @SerializedName("downloadSizeInfo")
    val downloadSizeInfo: Any?,
    @SerializedName("duration")
    val duration: Any?,
    @SerializedName("embedLink")
    val embedLink: Any?,
    @SerializedName("embeddedArt")
    val embeddedArt: Boolean?,
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("field_identifier")
    val fieldIdentifier: List<String>?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("filesize")
    val filesize: String?,

    @SerializedName("framerate")
    val framerate: Any?,
    @SerializedName("gtype")
    val gtype: Int?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("hasOverlay")
    val hasOverlay: Any?,
    @SerializedName("id")
    val id: Long?,

    @SerializedName("incomingAttachmentCollection")
    val incomingAttachmentCollection: Any?,
    @SerializedName("isRotateable")
    val isRotateable: Boolean?,
    @SerializedName("labels")
    val labels: Any?,
    @SerializedName("media")
    val media: Any?,
    @SerializedName("mime")
    val mime: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("modifiedDate")
    val modifiedDate: ModifiedDate?,
    @SerializedName("needsRecycle")
    val needsRecycle: Boolean?,
    @SerializedName("numericStates")
    val numericStates: Any?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("orientation")
    val orientation: String?,
    @SerializedName("originalAssetGuid")
    val originalAssetGuid: Any?,
    @SerializedName("originalHeight")
    val originalHeight: String?,
    @SerializedName("originalWidth")
    val originalWidth: String?,
    @SerializedName("outgoingAttachmentCollection")
    val outgoingAttachmentCollection: Any?,
    @SerializedName("overlay")
    val overlay: Overlay?,
    @SerializedName("ownerGuid")
    val ownerGuid: String?,
    @SerializedName("pageDetails")
    val pageDetails: Any?,
    @SerializedName("pagePreviews")
    val pagePreviews: Any?,
    @SerializedName("pageThumbs")
    val pageThumbs: Any?,
    @SerializedName("pages")
    val pages: String?,
    @SerializedName("parentGuid")
    val parentGuid: String?,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("parentType")
    val parentType: String?,
    @SerializedName("parentsGuids")
    val parentsGuids: Any?,
    @SerializedName("previewHeight")
    val previewHeight: Int?,
    @SerializedName("previewPdfUrl")
    val previewPdfUrl: Any?,
    @SerializedName("previewUrl")
    val previewUrl: String?,
    @SerializedName("previewWidth")
    val previewWidth: Int?,
    @SerializedName("revisionNumber")
    val revisionNumber: Int?,
    @SerializedName("rights")
    val rights: Any?,
    @SerializedName("seqno")
    val seqno: String?,
    @SerializedName("states")
    val states: List<String>?,
    @SerializedName("supportsTransparency")
    val supportsTransparency: Boolean?,
    @SerializedName("thumbUrl")
    val thumbUrl: String?,
    @SerializedName("thumbnails")
    val thumbnails: Thumbnails?,
    @SerializedName("uniqueName")
    val uniqueName: Any?,
    @SerializedName("uploadQueueId")
    val uploadQueueId: Any?,
)
