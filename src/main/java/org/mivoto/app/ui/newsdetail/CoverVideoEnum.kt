/*
 * Pairs each cover video kind with its integer type code; UNKNOWN carries -1.
 */
package org.mivoto.app.ui.newsdetail

enum class CoverVideoEnum(val type: Int) {
    URL(1),
    EMBED(2),
    BRIGHTCOVE(33),
    UNKNOWN(-1)
}
