/*
 * Draws a soft circular glow: a circle with transparent fill whose paint carries a shadow layer,
 * so only the blurred halo in the configured color shows. Color and radius come from the view's
 * styled attributes, falling back to white and the 54dp spacing dimension, and are read once
 * during construction.
 */
package org.mivoto.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import org.mivoto.app.R

class DropShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var blurRadius: Int = context.resources.getDimensionPixelOffset(R.dimen.spacing_54dp)

    private var blurColor: Int = Color.WHITE

    private val shadowPaint: Paint

    init {
        // Shadow layers on shapes are drawn in software
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Must run before shadowPaint is created, because setShadowLayer captures blurRadius and
        // blurColor at that moment and later field changes do not reach the paint.
        setUpAttributes(attrs)

        shadowPaint = Paint().apply {
            color = Color.TRANSPARENT
            setShadowLayer(blurRadius.toFloat(), 0f, 0f, blurColor)
        }
    }

    private fun setUpAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.DropShadowView, 0, 0)
        blurColor = typedArray.getColor(R.styleable.DropShadowView_dropShadowColor, Color.WHITE)
        blurRadius = typedArray.getDimension(
            R.styleable.DropShadowView_dropShadowRadius,
            context.resources.getDimensionPixelOffset(R.dimen.spacing_54dp).toFloat(),
        ).toInt()
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(pivotX, pivotY, blurRadius.toFloat(), shadowPaint)
    }
}
