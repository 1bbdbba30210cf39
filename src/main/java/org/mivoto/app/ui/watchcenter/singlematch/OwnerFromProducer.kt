/*
 * Gets the ViewModelStoreOwner by invoking the producer; nothing is cached between calls.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.ViewModelStoreOwner

private fun (() -> ViewModelStoreOwner).owner(): ViewModelStoreOwner = invoke()
