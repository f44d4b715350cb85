/*
 * Binds one saved-credential row. setEntity and setListener store their values and set dirty bits,
 * and e() drains those bits under the object lock. A full refresh (bit 8) attaches three click
 * listeners and restyles the container. An entity change (bit 2) picks the type icon, a
 * type-dependent secondary line and the title. Taps come back to onClick, which forwards the
 * current mEntity to mListener as a long-click, click or delete event; because mListener is read
 * at tap time, setListener only marks bit 4, which no block in e() tests.
 */
package app.ui.binding

import F0.s_2
import android.graphics.drawable.Drawable
import com.tormetra.security.security.ChCrypto
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.content.res.AppCompatResources
import app.clicks.ClickHandler
import app.clicks.PositionClickListener
import app.handlers.PasswordListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.utils.icon.TokenImage
import kotlin.NoWhenBranchMatchedException

class PasswordViewHolder private constructor(root: View, bindings: Array<Any?>) : s_2(root, 0, null), ClickHandler {

    constructor(root: View) : this(root, s_2.p(root, 6, null, null))

    /**
     * Dirty bits are 2 for a new entity, 4 for a new listener and 8 for a full refresh. The init
     * block's n() replaces the -1 start with 8.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    var mEntity: PasswordEntity? = null
    @JvmField
    var mListener: PasswordListener? = null

    /**
     * Each id matches an onClick branch: 3 is delete (moreIcon), 1 is long-click (container) and 2
     * is click (editIcon).
     */
    @JvmField
    val mCallback2: PositionClickListener = PositionClickListener(this, 3)
    @JvmField
    val mCallback4: PositionClickListener = PositionClickListener(this, 1)
    @JvmField
    val mCallback3: PositionClickListener = PositionClickListener(this, 2)

    @JvmField
    val moreIcon: ImageView

    @JvmField
    val editIcon: ImageView

    @JvmField
    val typeIcon: AppCompatImageView

    @JvmField
    val notesText: TextView

    @JvmField
    val titleText: TextView

    @JvmField
    val container: RelativeLayout

    fun setEntity(entity: PasswordEntity?) {
        this.mEntity = entity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        b(99)
        s()
    }

    fun setListener(listener: PasswordListener?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        b(82)
        s()
    }

    /**
     * Slots 0 to 5 of the bindings array all become fields; n() runs last so the first e() does a
     * full bind.
     */
    init {

        this.moreIcon = bindings[5] as ImageView
        this.moreIcon.tag = null
        this.editIcon = bindings[4] as ImageView
        this.editIcon.tag = null
        this.typeIcon = bindings[1] as AppCompatImageView
        this.typeIcon.tag = null
        this.container = bindings[0] as RelativeLayout
        this.container.tag = null
        this.notesText = bindings[3] as TextView
        this.notesText.tag = null
        this.titleText = bindings[2] as TextView
        this.titleText.tag = null
        x(root)
        n()
    }

    override fun onClick(positionEntity: Int) {
        when (positionEntity) {
            // A null listener drops the tap; a null entity is passed on unchanged.
            1 -> mListener?.onPasswordLongClicked(mEntity)
            2 -> mListener?.onPasswordClicked(mEntity)
            3 -> mListener?.onPasswordDeleted(mEntity)
            else -> {
            }
        }
    }

    override fun e() {
        // Drains the pending bits under the lock; set calls arriving later mark a new pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val entityNotesColor: Int
        val drawableEntityContainerBackgroundDrawable: Drawable?
        val entityTitleColor: Int
        val entity = mEntity
        // Styling runs on bit 1 or 8. The boolean from s_2.v(null) pairs selected_item_rs with
        // colorMyTextContent, and otherwise pairs noti_normal_bg with colorBlack. Without those
        // bits the values stay null and 0 and are not applied.
        if (dirtyFlags and 9L != 0L) {
            val notEmptyEntityContainer: Boolean = s_2.v(null)
            if (dirtyFlags and 9L != 0L) {
                dirtyFlags = if (notEmptyEntityContainer) {
                    dirtyFlags or 672
                } else {
                    dirtyFlags or 336
                }
            }
            drawableEntityContainerBackgroundDrawable = AppCompatResources.getDrawable(
                container.context,
                if (notEmptyEntityContainer) R.drawable.selected_item_rs else R.drawable.noti_normal_bg
            )
            entityNotesColor = if (notEmptyEntityContainer) {
                s_2.j(R.color.colorMyTextContent, notesText)
            } else {
                s_2.j(R.color.colorBlack, notesText)
            }
            entityTitleColor = if (notEmptyEntityContainer) {
                s_2.j(R.color.colorMyTextContent, titleText)
            } else {
                s_2.j(R.color.colorBlack, titleText)
            }
        } else {
            drawableEntityContainerBackgroundDrawable = null
            entityNotesColor = 0
            entityTitleColor = 0
        }
        // The title is read only when bit 2 or 8 is pending, and is null when there is no entity.
        val entityTitle: String? = if (dirtyFlags and 10L != 0L && entity != null) entity.title else null
        if (dirtyFlags and 8L != 0L) {
            moreIcon.setOnClickListener(mCallback2)

            editIcon.setOnClickListener(mCallback3)

            container.setOnClickListener(mCallback4)
        }
        if (dirtyFlags and 10L != 0L) {
            // Falls back to the default user icon when no icon could be resolved
            var iconResolved = false
            if (entity != null) {
                val image = entity.image
                var tokenIconRes: Number? = null
                if (image != null && image.isNotEmpty()) {
                    // Matches entity.image against TokenImage names, ignoring case; an unmatched
                    // or empty image leaves tokenIconRes null.
                    val tokenImage = TokenImage.entries.firstOrNull { it.name.equals(image, true) }
                    tokenIconRes = tokenImage?.iconRes
                    tokenImage.toString()
                }
                iconResolved = true
                if (tokenIconRes != null) {
                    typeIcon.setImageResource(tokenIconRes.toInt())
                } else {
                    // Second choice is the image of the Passwords entry for the entity's type; a
                    // null result, or a null entity, ends at ic_user.
                    val passwords = Passwords.getPasswords(entity.typePassword)
                    if (passwords == null) {
                        iconResolved = false
                    } else {
                        typeIcon.setImageResource(passwords.imgRes)
                    }
                }
            }
            if (!iconResolved) {
                typeIcon.setImageResource(R.drawable.ic_user)
            }

            if (entity != null) {
                val javaLangStringEntityNotes: String?
                when (entity.typePassword.ordinal + 1) {
                    1 -> javaLangStringEntityNotes = entity.notes
                    2 -> javaLangStringEntityNotes = entity.webLink
                    3, 4 -> javaLangStringEntityNotes = ChCrypto.aesDecrypt(entity.number)
                    5 -> javaLangStringEntityNotes = ChCrypto.aesDecrypt(entity.username)
                    6, 7 -> javaLangStringEntityNotes = entity.webLink
                    8 -> javaLangStringEntityNotes = entity.holder
                    9 -> javaLangStringEntityNotes = entity.issued
                    10 -> javaLangStringEntityNotes = ChCrypto.aesDecrypt(entity.username)
                    11 -> javaLangStringEntityNotes = entity.network
                    12 -> javaLangStringEntityNotes = ChCrypto.aesDecrypt(entity.number)
                    13, 14 -> javaLangStringEntityNotes = ""
                    else -> throw NoWhenBranchMatchedException()
                }
                // With no entity, notesText keeps its previous text while the title below is set
                // to null.
                notesText.text = javaLangStringEntityNotes
            }
            TextViewBindingAdapter.setText(titleText, entityTitle)
        }
        // Applies the styling computed above, under the same bits that computed it.
        if (dirtyFlags and 9L != 0L) {
            container.background = drawableEntityContainerBackgroundDrawable
            notesText.setTextColor(entityNotesColor)
            titleText.setTextColor(entityTitleColor)
        }
    }

    /**
     * True while any dirty bit is pending.
     */
    override fun l(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Sets only bit 8, which lies in both masks 9 and 10, so one e() redoes listeners, styling,
     * icon, notes and title.
     */
    override fun n() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        s()
    }

    /**
     * Returns false for every call; no field or variable change is handled here.
     */
    override fun q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun y(variableId: Int, variable: Any?): Boolean {
        return false
    }

    companion object {

        @JvmField
        val LOCAL_FIELD_COUNT = 0
    }
}
