/*
 * Sorts filters in ascending order of their order value, so order 1 comes before order 3.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import org.mivoto.app.business.domain.model.list.LBFilter

class LBFilterOrderComparator : Comparator<LBFilter> {
    override fun compare(o1: LBFilter, o2: LBFilter): Int {
        return compareValues(o1.order, o2.order)
    }

}
