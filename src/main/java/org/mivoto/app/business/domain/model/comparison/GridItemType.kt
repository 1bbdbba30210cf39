/*
 * Wraps grid cells in a sealed family of kinds, each tagged with a GridItemViewType, and parcels
 * them. Each subclass hands writeToParcel to its wrapped data, and its CREATOR rebuilds it through
 * that data's own CREATOR. The parcel therefore holds only the payload fields and no marker of
 * which subclass wrote it. The companion also keeps two preset mutable lists of photo and video
 * cells.
 */
package org.mivoto.app.business.domain.model.comparison

import android.os.Parcel
import android.os.Parcelable

/**
 * The type is fixed per subclass by its superclass call, so one subclass cannot carry different
 * view types on different instances.
 */
sealed class GridItemType(val type: GridItemViewType) : Parcelable {
    companion object {
        /**
         * Fourteen entries: LargePhoto sits at positions 0 and 8 among twelve Photo cells, and ids
         * are the strings 0 to 13. No URLs are set, so preview sizes default to 0.
         */
        val photoList = mutableListOf<GridItemType>(
            LargePhoto(GridAssetItem("0", "WORLD RANKING")),
            Photo(GridAssetItem("1", "CHAMPIONSHIP SEED")),
            Photo(GridAssetItem("2", "WEIGHT")),
            Photo(GridAssetItem("3", "HEIGHT")),
            Photo(GridAssetItem("4", "AGE")),
            Photo(GridAssetItem("5", "AGE")),
            Photo(GridAssetItem("6", "AGE")),
            Photo(GridAssetItem("7", "AGE")),
            LargePhoto(GridAssetItem("8", "AGE")),
            Photo(GridAssetItem("9", "AGE")),
            Photo(GridAssetItem("10", "AGE")),
            Photo(GridAssetItem("11", "AGE")),
            Photo(GridAssetItem("12", "AGE")),
            Photo(GridAssetItem("13", "AGE"))
        )

        /**
         * Eleven entries, with LargeVideo at positions 0, 4, 6 and 10 and Video elsewhere. As a
         * companion val, this MutableList is one instance shared by every caller.
         */
        val videoList = mutableListOf<GridItemType>(
            LargeVideo(GridAssetItem("0", "AGE")),
            Video(GridAssetItem("1", "WORLD RANKING")),
            Video(GridAssetItem("2", "CHAMPIONSHIP SEED")),
            Video(GridAssetItem("3", "WEIGHT")),
            LargeVideo(GridAssetItem("4", "HEIGHT")),
            Video(GridAssetItem("5", "AGE")),
            LargeVideo(GridAssetItem("6", "HEIGHT")),
            Video(GridAssetItem("7", "AGE")),
            Video(GridAssetItem("8", "AGE")),
            Video(GridAssetItem("9", "AGE")),
            LargeVideo(GridAssetItem("10", "HEIGHT"))
        )
    }

    data class LargePhoto(val data: GridAssetItem) : GridItemType(GridItemViewType.LARGE_PHOTO) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LargePhoto> {
                // Reading starts straight at the GridAssetItem fields, so the reader must already
                // know which subclass to use. Photo, Video and LargeVideo read the same layout.
                override fun createFromParcel(parcel: Parcel) =
                    LargePhoto(GridAssetItem.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<LargePhoto?>(size)
            }
        }

        /**
         * Writes only the wrapped item, so LargePhoto produces the same parcel contents as Photo
         * would for equal data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0
    }

    data class LargeVideo(val data: GridAssetItem) : GridItemType(GridItemViewType.LARGE_VIDEO) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LargeVideo> {
                override fun createFromParcel(parcel: Parcel) =
                    LargeVideo(GridAssetItem.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<LargeVideo?>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0
    }

    data class Photo(val data: GridAssetItem) : GridItemType(GridItemViewType.PHOTO) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Photo> {
                override fun createFromParcel(parcel: Parcel) =
                    Photo(GridAssetItem.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<Photo?>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0
    }

    /**
     * This is the only subclass whose payload is an AdBanner. Round-tripping depends on AdBanner's
     * CREATOR reading back what its writeToParcel writes.
     */
    data class TopBanner(val data: AdBanner) : GridItemType(GridItemViewType.BANNER) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TopBanner> {
                override fun createFromParcel(parcel: Parcel) =
                    TopBanner(AdBanner.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<TopBanner?>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0
    }

    data class Video(val data: GridAssetItem) : GridItemType(GridItemViewType.VIDEO) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel) =
                    Video(GridAssetItem.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<Video?>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = data.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0
    }
}
