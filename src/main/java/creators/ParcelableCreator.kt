package creators

import android.os.Parcel
import android.os.Parcelable
import com.ixvelix.mobilesecurity.data.FieldsPw
import com.ixvelix.mobilesecurity.data.TypePassword

/** Reads back the enums that parcel themselves by name: kind 27 FieldsPw, any other TypePassword. */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any {
        val name = source.readString()!!
        return if (kind == 27) FieldsPw.valueOf(name) else TypePassword.valueOf(name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> =
        (if (kind == 27) arrayOfNulls<FieldsPw>(size) else arrayOfNulls<TypePassword>(size)) as Array<Any?>
}
