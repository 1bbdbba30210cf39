/*
 * Shows a tag label as a styled text view whose background, text appearance and gravity come from
 * a TagViewResources bundle, passed in directly or looked up from a TagEnum. Each call compares
 * the incoming values with the cached ones and reapplies only those that differ, then sets padding
 * by resource kind. A blank name hides the view but keeps its layout space, and onSizeChanged
 * resizes the cached background drawable to fit the view.
 */
package org.mivoto.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import org.mivoto.app.R
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.TagViewResources
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.getTagViewResources
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @DrawableRes
    var backgroundRes = R.drawable.tag_international_tour
    /**
     * Cached drawable kept in step with backgroundRes by setTagViewData, and assigned as the
     * background on text changes and size changes.
     */
    private var mBackgroundDrawable = ContextCompat.getDrawable(context, backgroundRes)

    @StyleRes
    var textAppearanceRes = R.style.Widget_UWW_TextView_Caption1

    var textGravity = Gravity.CENTER

    private val spacing_2dp = getPixels(context, R.dimen.spacing_2dp)
    private val spacing_4dp = getPixels(context, R.dimen.spacing_4dp)
    private val spacing_8dp = getPixels(context, R.dimen.spacing_8dp)
    private val spacing_16dp = getPixels(context, R.dimen.spacing_16dp)
    private val spacing_20dp = getPixels(context, R.dimen.spacing_20dp)
    private val spacing_26dp = spacing_20dp + spacing_4dp + spacing_2dp

    init {
        setBackgroundResource(backgroundRes)
        TextViewCompat.setTextAppearance(this, textAppearanceRes)
        gravity = textGravity
    }

    fun setTagViewData(
        tagDisplayName: String,
        tagEnum: TagEnum,
        @ColorRes tagTextColor: Int = R.color.white,
    ) {
        setTagViewData(tagDisplayName, getTagViewResources(tagEnum), tagTextColor)
    }

    fun setTagViewData(
        tagDisplayName: String,
        resources: TagViewResources,
        @ColorRes textColor: Int = R.color.white,
    ) {
        // Blank covers both empty and whitespace-only names; the early return leaves the previous
        // styling, text and padding untouched.
        if (tagDisplayName.isBlank()) {
            invisible()
            return
        } else show()

        // Changing backgroundRes only reloads the drawable; it becomes the background only after
        // the text differs or the size changes.
        if (backgroundRes != resources.backgroundRes) {
            backgroundRes = resources.backgroundRes
            mBackgroundDrawable = ContextCompat.getDrawable(context, backgroundRes)
        }
        if (textAppearanceRes != resources.textAppearanceRes) {
            textAppearanceRes = resources.textAppearanceRes
            TextViewCompat.setTextAppearance(this, textAppearanceRes)
        }
        if (textGravity != resources.textGravity) {
            textGravity = resources.textGravity
            gravity = textGravity
        }
        // A text change reassigns the stored drawable. onSizeChanged also reassigns it with bounds
        // matching the new size.
        if (text != tagDisplayName) {
            background = mBackgroundDrawable
            text = tagDisplayName
            // Text color is applied only together with a text change, so a call that passes a new
            // color with the same name keeps the old color.
            setTextColor(ContextCompat.getColor(context, textColor))
        }
        setPaddings(resources)
    }

    private fun setPaddings(resources: TagViewResources) {
        // Live tags get 16dp horizontal padding and all others get 8dp; vertical padding is 4dp in
        // both cases.
        if (resources is TagViewResources.Live) {
            setPadding(spacing_16dp, spacing_4dp, spacing_16dp, spacing_4dp)
        } else {
            setPadding(spacing_8dp, spacing_4dp, spacing_8dp, spacing_4dp)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mBackgroundDrawable?.setBounds(0, 0, width, height)
        background = mBackgroundDrawable
    }
}
