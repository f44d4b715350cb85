package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep
import java.io.Serializable

/**
 * There is no no-argument constructor, because date has no default.
 */
@Keep
data class Photo(
    /**
     * Id ảnh
     */
    var id: Long = 0,
    /**
     * Địa chỉ ảnh
     */
    var path: String? = null,

    /**
     * Tên ảnh
     */
    var name: String? = null,

    /**
     * Định dạng ảnh
     */
    var mimetype: String? = null,

    /**
     * Kích cỡ ảnh
     */
    var size: Long = 0,

    /**
     * Ngày sửa ảnh
     */
    var date: Long,

    /**
     * Số id finger
     */
    var finger: Long = -1, // -1: ảnh này chưa được xử lý

    /**
     * Chữ id finger
     */
    var fingerPrint: String? = null,

    /**
     * Id nhóm ảnh
     */
    var groupId: Long? = null,

    /**
     * Có được chọn xóa hay không
     */
    var selected: Boolean = false,

    /**
     * Có phải là ảnh tốt nhất hay không
     */
    var isBest: Boolean = false
) : Serializable {
    /**
     * Equality uses only id and selected, so the same photo compares unequal after its selection
     * is toggled.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Photo) {
            return id == other.id && selected == other.selected
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * id.hashCode() + selected.hashCode()
    }

    /**
     * Lists all eleven properties in declaration order.
     */
    override fun toString(): String {
        return "Photo(id=$id, path=$path, name=$name, mimetype=$mimetype, size=$size, date=$date, finger=$finger, fingerPrint=$fingerPrint, groupId=$groupId, selected=$selected, isBest=$isBest)"
    }

}
