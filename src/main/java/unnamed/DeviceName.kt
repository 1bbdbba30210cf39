/*
 * Builds a readable device label from Android's manufacturer and model fields.
 */
package unnamed

import android.os.Build

class DeviceName{
    companion object{

        /**
         * 获取手机品牌+型号
         * */
        @JvmStatic
        val phoneDeviceName: String get() {
            // Recomputed on every access, joining both values with one space.
            return Build.MANUFACTURER + " " + Build.MODEL
        }
    }
}
