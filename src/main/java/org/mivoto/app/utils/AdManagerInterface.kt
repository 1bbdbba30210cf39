/*
 * Declares an empty interface with no members.
 */
package org.mivoto.app.utils

interface AdManagerInterface
