/*
 * Maps each deep link kind to the URL path segment that selects it in MainActivity.
 */
package org.mivoto.app.ui

enum class DeepLinkEnum(val type: String){
    ARTICLE("article"),
    BRIGHTCOVE_VIDEO( "brightcove_video"),
    ATHLETES("athletes")
}
