/*
 * Gathers small, independent helpers for Android views, image loading, navigation and strings that
 * share no state. The visibility helpers return the receiver view so calls can be chained. Both
 * image loaders build a Coil request targeting the ImageView, enqueue it on Coil's app-wide
 * loader, and return the Disposable so the caller can cancel the load. JvmName fixes the generated
 * Java class name to ViewExtsKt for Java callers.
 */
@file:JvmName("ViewExtsKt")

package org.mivoto.app.utils

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.tabs.TabLayout
import org.mivoto.app.R

/**
 * The comparison skips redundant writes when the view already has the target visibility.
 */
fun View.show(): View {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
    return this
}

fun View.hide(): View {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
    return this
}

fun View.invisible(): View {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
    return this
}

/**
 * When the predicate is false this forces VISIBLE, never INVISIBLE, so a view that was invisible
 * becomes visible again.
 */
inline fun View.hideIf(predicate: () -> Boolean): View =
    if (predicate()) hide() else show()

inline fun View.showIf(predicate: () -> Boolean): View =
    if (predicate()) show() else hide()

/**
 * Unlike hideIf, the true branch keeps the view's layout space because INVISIBLE does not collapse
 * it.
 */
inline fun View.invisibleIf(predicate: () -> Boolean): View =
    if (predicate()) invisible() else show()

fun View.increaseClickArea(area: Int) {
    // The rect is computed in post so it runs after layout; before measurement, getHitRect would
    // report an empty rect.
    post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= area
        rect.left -= area
        rect.bottom += area
        // The rect is in parent coordinates: area = 10 turns a 40x40 hit rect at (0,0) into
        // (-10,-10)-(50,50). A parent holds only one TouchDelegate, so enlarging a second child of
        // the same parent replaces the first one's. If the parent is not a View, nothing is set.
        rect.right += area
        (parent as? View)?.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * The caller passes a generated binding's three-argument inflate function. attachToRoot defaults
 * to false, so the layout uses parent's params but is not added to it.
 */
fun <VB : ViewBinding> createBinding(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    attachToRoot: Boolean = false
) = inflate(LayoutInflater.from(parent.context), parent, attachToRoot)

fun changeSelectedTabAppearance(tabLayout: TabLayout, tabPosition: Int, textAppearanceRes: Int) {
    try {
        ((((tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(tabPosition) as? LinearLayout)?.getChildAt(1)) as? TextView)?.let {
            TextViewCompat.setTextAppearance(it, textAppearanceRes)
        }
    } catch (e: Exception) {
        // Do nothing
    }
}

/**
 * The default builder chooses between the shimmer and the drawable placeholder. Passing a custom
 * builder replaces that whole lambda, so shimmer and placeholderDrawable then have no effect.
 */
fun ImageView.loadWith(
    url: String?,
    shimmer: Boolean = false,
    @DrawableRes placeholderDrawable: Int = R.drawable.ic_placeholder,
    @DrawableRes errorDrawable: Int = R.drawable.ic_placeholder,
    builder: ImageRequest.Builder.() -> Unit = {
        if (shimmer) {
            // This sets an 1800 ms left-to-right sweep with base alpha 0.7, highlight alpha 0.6
            // and a white base colour, started automatically.
            val shimmer = Shimmer.ColorHighlightBuilder()
                .setDuration(1800L)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setBaseColor(ContextCompat.getColor(context, R.color.white))
                .setAutoStart(true)
                .build()

            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(shimmer)
            }
            placeholder(shimmerDrawable)
            crossfade(true)
            error(errorDrawable)
        } else {
            placeholder(placeholderDrawable)
            error(errorDrawable)
        }
    },
): Disposable {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply(builder)
        .build()
    // enqueue is asynchronous: the ImageView is filled later, and the returned Disposable can
    // cancel the request.
    return loader.enqueue(request)
}

/**
 * Behaves like loadWith with shimmer set to true, except that there is no placeholderDrawable
 * parameter to override.
 */
fun ImageView.loadWithShimmer(
    url: String?,
    @DrawableRes errorDrawable: Int = R.drawable.ic_placeholder,
    builder: ImageRequest.Builder.() -> Unit = {
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setDuration(1800L)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setBaseColor(ContextCompat.getColor(context, R.color.white))
            .setAutoStart(true)
            .build()

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        placeholder(shimmerDrawable)
        crossfade(true)
        error(errorDrawable)
    }
): Disposable {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .apply(builder)
        .build()
    return loader.enqueue(request)
}

fun NavController.isInBackStack(@IdRes id: Int): Boolean {
    return runCatching {
        // getBackStackEntry throws when the destination is absent; runCatching turns that
        // exception into false.
        getBackStackEntry(id)
    }.isSuccess
}

fun View.setWidth(widthInPixel: Int) {
    val params = layoutParams
    params.width = widthInPixel
    // Reassigning the params object makes the view request a new layout; changing the width field
    // alone would not.
    layoutParams = params
}

fun String.capitalizeEachWord(): String {
    // The split is on single spaces, so repeated spaces are preserved and only each word's first
    // character changes, for example "aBC  de" becomes "ABC  De".
    return this.split(" ").joinToString(" ") { word ->
        word.capitalize()
    }
}
