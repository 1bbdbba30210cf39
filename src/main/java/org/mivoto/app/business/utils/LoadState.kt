/*
 * Three load modes as plain enum constants: LOAD, FILTER and REFRESH.
 */
package org.mivoto.app.business.utils

enum class LoadState {

    LOAD,
    FILTER,
    REFRESH
}
