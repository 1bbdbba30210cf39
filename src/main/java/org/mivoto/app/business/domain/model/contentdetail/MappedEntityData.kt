/*
 * Pairs a numeric entity role map id with its display name, held as a list in ContentDetailItem.
 */
package org.mivoto.app.business.domain.model.contentdetail

data class MappedEntityData(
    val entityRoleMapId:Int,
    val entityDisplayName:String
)
