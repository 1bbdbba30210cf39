/*
 * Supplies spinner rows by inflating a new view for every position, ignoring convertView. Each
 * row's text comes from the item itself when it is a String, or else from caller callbacks.
 * getView fills the closed field and getDropDownView fills the open list; both can use hintLayout
 * for position 0 and may load an image with Coil. selectedIndex is set by callers and only affects
 * drop-down rows.
 */
package org.mivoto.app.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import coil.Coil
import coil.request.ImageRequest
import org.mivoto.app.R

/**
 * The superclass gets its own ArrayList copy of list, so clear and addAll never touch the caller's
 * list; hintLayout must be set whenever firstItemAsHint is true.
 */
class GenericArrayAdapter(
        context: Context,
        private val layout: Int,
        private val theme: Int = R.style.Theme_UWW_TopSheetDialog_ContinentalChampionship,
        private val textViewId: Int,
        private val imageViewId: Int? = null,
        private val firstItemAsHint: Boolean = false,
        private val hintLayout: Int = 0,
        private val getTextCallback: ((position: Int) -> String)? = null,
        private val getImageUrlCallback: ((position: Int) -> String)? = null,
        private val getDropdownTextCallback: ((position: Int) -> String)? = null,
        list: List<Any>,
        private val color: Int = R.color.white,
): ArrayAdapter<Any>(context, layout, ArrayList(list)) {


    private var mList: List<Any> = list

    init {
        setNotifyOnChange(true)
    }


    fun getColor(): Int {
        return color
    }

    /**
     * mList takes the new reference while the internal copy is cleared and refilled, and each of
     * the two steps notifies observers.
     */
    fun submitList(list: List<Any>) {
        mList = list
        clear()
        addAll(list)
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (position == 0 && firstItemAsHint) {
            LayoutInflater.from(context).inflate(hintLayout, parent, false)
        } else {
            LayoutInflater.from(context).inflate(layout, parent, false)
        }
        // For non-String items the text comes from the drop-down callback, then the text callback,
        // and is a dash when neither is set.
        val itemText = getItem(position).let {
            if (it is String) {
                it
            } else {
                getDropdownTextCallback?.invoke(position) ?: getTextCallback?.invoke(position) ?: "-"
            }
        }
        // With selectedIndex 2, row 2 gets Body4 text and, outside plain TextView rows, a shown
        // iv_selection icon; every other row gets Body3 and a hidden icon.
        val isItemSelected = selectedIndex == position
        val textAppearanceType =
                if (isItemSelected) R.style.Widget_UWW_TextView_Body4
                else R.style.Widget_UWW_TextView_Body3

        if (view is android.widget.TextView) {
            // setTheme changes the adapter's shared context, not only this row.
            context.setTheme(theme)
            view.text = itemText
            TextViewCompat.setTextAppearance(view, textAppearanceType)
            view.setTextColor(ContextCompat.getColor(context, color))
        } else {
            context.setTheme(theme)
            val textView = view.findViewById<TextView>(textViewId)
            textView.text = itemText
            TextViewCompat.setTextAppearance(textView, textAppearanceType)
            textView.setTextColor(ContextCompat.getColor(context, color))
            // The URL is null when no image callback was given; Coil loads it into the view
            // asynchronously.
            imageViewId?.let {
                val imageView = view.findViewById<ImageView>(it)
                val imageUrl = getImageUrlCallback?.invoke(position)
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                        .data(imageUrl)
                        .target(imageView)
                        .build()
                loader.enqueue(request)
            }
            // Rows whose layout lacks iv_selection skip this step.
            val selectionIcon = view.findViewById<ImageView>(R.id.iv_selection)
            selectionIcon?.apply {
                if (!isItemSelected) {
                    hide()
                } else {
                    show()
                }
            }
        }
        return view
    }

    /**
     * Works like getDropDownView, but it never uses the drop-down callback, the Body3 or Body4
     * styles or the selection icon.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (position == 0 && firstItemAsHint) {
            LayoutInflater.from(context).inflate(hintLayout, parent, false)
        } else {
            LayoutInflater.from(context).inflate(layout, parent, false)
        }
        val itemText = getItem(position).let {
            if (it is String) {
                it
            } else {
                getTextCallback?.invoke(position) ?: "-"
            }
        }

        if (view is android.widget.TextView) {
            context.setTheme(theme)
            view.text = itemText
            view.setTextColor(ContextCompat.getColor(context, color))
        } else {
            context.setTheme(theme)
            val textView = view.findViewById<TextView>(textViewId)
            textView.text = itemText
            textView.setTextColor(ContextCompat.getColor(context, color))
            imageViewId?.let {
                val imageView = view.findViewById<ImageView>(it)
                val imageUrl = getImageUrlCallback?.invoke(position)
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                        .data(imageUrl)
                        .target(imageView)
                        .build()
                loader.enqueue(request)
            }
        }
        return view
    }

    /**
     * Starts at 0 and is read only in getDropDownView.
     */
    var selectedIndex = 0
}
