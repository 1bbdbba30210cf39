/*
 * Data binding adapters: one loads an image URL into an ImageView through Coil's shared loader,
 * and the others turn an EditText's focus changes into focus-lost or focus-gained callbacks.
 */
@file:JvmName("BindingAdaptersKt")

package org.mivoto.app.utils

import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

/**
 * With requireAll false, either attribute may be set alone, and a missing placeholder arrives as
 * null.
 */
@BindingAdapter(requireAll = false, value = ["imageUrl", "placeHolderImage"])
fun load(imageView: ImageView, imageUrl: String?, placeholderImage: Drawable? = null) {
    val imageLoader = Coil.imageLoader(imageView.context)
    val request = ImageRequest.Builder(imageView.context)
        .data(imageUrl)
        .target(imageView)
        .apply {
            // The same drawable is shown while loading and when the request fails.
            placeholder(placeholderImage)
            error(placeholderImage)
        }
        .build()
    imageLoader.enqueue(request)
}

@BindingAdapter("app:onFocusLost")
fun EditText.onFocusLost(callback: OnFocusLostListener) {
    // The callback fires only when focus leaves the field, passing the EditText itself.
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            callback.onFocusLost(this)
        }
    }

}

@BindingAdapter("app:onFocusGain")
fun EditText.onFocusGain(callback: OnFocusGainListener) {
    // The callback fires only when the field gains focus.
    this.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            callback.onFocusGain(this)
        }
    }

}
