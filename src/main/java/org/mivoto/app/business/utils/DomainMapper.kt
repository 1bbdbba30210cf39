/*
 * A one-way conversion from an entity type E to a domain type D.
 */
package org.mivoto.app.business.utils

interface DomainMapper<E, D> {

    fun toDomain(entity: E): D
}
