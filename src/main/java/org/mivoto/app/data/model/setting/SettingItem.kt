package org.mivoto.app.data.model.setting

/**
 * Đối tượng đại diện cho từng mục menu.
 */
data class SettingItem(
    // URL mà menu sẽ dẫn đến
    val url: String?,
    val visible: Boolean?,
    // Trạng thái kích hoạt của menu (true/false)
    val enabled: Boolean?,
    // Xác định xem menu này có yêu cầu đăng nhập hay không (true: yêu cầu login)
    val isLogin: Boolean,
    // ID của menu
    val menu_id: Int,
    // Tiêu đề hiển thị cho menu
    val display_title: String?,
    // Thứ tự hiển thị của menu
    val order: Int,
    // URL hình ảnh icon cơ bản (khi không được chọn)
    val icon_basic_image_url: String?,
    // URL hình ảnh icon của menu khi được chọn (có thể khác icon cơ bản)
    val icon_selected_image_url: String?,
    val is_selected: Boolean?,
    val isWebview: Boolean = false, // Xác định xem menu có mở webview hay không
    val icon_image_url: String? // URL hình ảnh icon của menu
)
