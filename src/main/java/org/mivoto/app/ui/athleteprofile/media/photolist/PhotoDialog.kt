/*
 * Shows a full-screen dialog over a lightly dimmed background, where a ViewPager2 pages through
 * the given grid items and opens at the requested index. The back and next arrows move the pager
 * by one page. A file-level helper hides whichever arrow would step past either end, both when the
 * dialog opens and on every page change. When the dialog is dismissed, the page callback is
 * unregistered and the pager's adapter is detached.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.DialogPhotoBinding

class PhotoDialog(context: Context, val position: Int, val list: List<GridItemType>) :
    Dialog(context, R.style.PhotoFullScreen) {
    override fun onCreate(savedInstanceState: Bundle?) {
        val dialogBinding = DialogPhotoBinding.inflate(layoutInflater)
        setContentView(dialogBinding.root)

        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

        window!!.attributes = layoutParams

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(.2f)

        dialogBinding.ivBack.setOnClickListener {
            dialogBinding.vpPhoto.currentItem = dialogBinding.vpPhoto.currentItem - 1
        }

        dialogBinding.ivNext.setOnClickListener {
            dialogBinding.vpPhoto.currentItem = dialogBinding.vpPhoto.currentItem + 1
        }

        dialogBinding.ivClose.setOnClickListener {
            dismiss()
        }

        list.run {
            val adapter = ImageListAdapter()
            dialogBinding.vpPhoto.adapter = adapter
            adapter.submitList(this)
        }
        // Passing false jumps straight to the start page without animating through the pages
        // before it; hideView is called here by hand because the page callback is registered only
        // afterwards.
        dialogBinding.vpPhoto.setCurrentItem(position, false)
        hideView(dialogBinding, position)

        val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                hideView(dialogBinding, position)
                super.onPageSelected(position)
            }
        }
        dialogBinding.vpPhoto.registerOnPageChangeCallback(onPageChangeListener)
        // The callback and adapter are released here because onCreate registered them and nothing
        // else removes them.
        setOnDismissListener {
            dialogBinding.vpPhoto.unregisterOnPageChangeCallback(onPageChangeListener)
            dialogBinding.vpPhoto.adapter = null
        }
    }
}

// Hides the next arrow on the last page and the back arrow on the first page.
private fun hideView(dialogBinding: DialogPhotoBinding, position: Int) {
    // With 5 items the last index is 4, so next is hidden on page 4 and back is hidden on page 0;
    // with no adapter the fallback -1 matches no page, so next stays visible.
    dialogBinding.ivNext.visibility =
        if (position == (dialogBinding.vpPhoto.adapter?.itemCount?.minus(1) ?: -1)) View.GONE else View.VISIBLE
    dialogBinding.ivBack.visibility = if (position == 0) View.GONE else View.VISIBLE
}
