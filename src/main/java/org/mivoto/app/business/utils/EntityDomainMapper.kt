/*
 * A two-way conversion between an entity type E and a domain type D.
 */
package org.mivoto.app.business.utils

interface EntityDomainMapper<E, D> {

    fun toDomain(entity: E): D

    fun toEntity(domain: D): E
}
