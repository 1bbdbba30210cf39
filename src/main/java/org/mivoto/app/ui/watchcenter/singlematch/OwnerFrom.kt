/*
 * Invokes the producer lambda anew on each call to get its owner.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.ViewModelStoreOwner

private fun (() -> ViewModelStoreOwner).ownerProducer(): ViewModelStoreOwner = invoke()
