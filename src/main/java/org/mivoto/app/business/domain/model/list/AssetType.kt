/*
 * Names the known asset kinds, each carrying its API type id.
 */
package org.mivoto.app.business.domain.model.list

enum class AssetType(val typeId: Int) {
    ARTICLE(1),
    VIDEOS(4),
    ATHLETE(19),
    COUNTRY(42),
    EVENTS(34),
    UNKNOWN(-1),
}
