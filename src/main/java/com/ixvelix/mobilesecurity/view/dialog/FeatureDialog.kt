package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import android.view.View
import app.dialog.events.BaseDialog
import app.dialog.events.ConfirmDialogClickListener2
import app.dialog.events.DialogDismissClickListener
import app.dialog.events.ExactAlarmPermissionClickListener
import app.dialog.events.ForegroundPermissionClickListener
import app.dialog.events.PermItem
import app.dialog.events.SmartScanClickListener
import app.ui.binding.BigFileItemBinding3
import app.ui.binding.DetailRowsBinding
import app.ui.binding.DialogInfoSmartScanBinding
import app.ui.binding.FileRecoveryBinding3
import app.ui.binding.TextItemBinding2
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.SmartScan
import com.ixvelix.mobilesecurity.utils.CommonUtils

/**
 * One dialog class for several small dialogs; the data picks the layout and the buttons:
 * a permission notice (PermItem: exact alarms), the Android 14 foreground-service notice
 * (TypeForegroundService), and the info-before-acting dialogs of a big file (delete), a
 * recoverable file (restore) and a smart-scan entry (clean). The callback gets the answer.
 */
class FeatureDialog private constructor(
    context: Context,
    inflate: Function3<*, *, *, *>,
    @JvmField val data: Any,
    @JvmField val callback: Any
) : BaseDialog(context, inflate, 0, 12, 0) {

    constructor(context: Context, data: PermItem, onClick: (Boolean) -> Unit) :
        this(context, DialogPermissionInflater, data, onClick)

    constructor(context: Context, data: TypeForegroundService, onClick: (Boolean) -> Unit) :
        this(context, DialogPermAndroid14Inflater, data, onClick)

    constructor(context: Context, data: BigFile, onClick: (Boolean) -> Unit) :
        this(context, DialogInfoCleanInflater, data, onClick)

    constructor(context: Context, data: FileRecovery, onClick: (Boolean) -> Unit) :
        this(context, DialogInfoRecoveryFileInflater, data, onClick)

    constructor(context: Context, data: SmartScan, onClick: (SmartScan) -> Unit) :
        this(context, InfoSmartScanDialogInflater, data, onClick)

    private fun button(id: Int): View = getBinding().root.findViewById(id)

    override fun populateViews() {
        when (data) {
            is PermItem -> (getBinding() as TextItemBinding2).setItem(data)
            is BigFile -> (getBinding() as BigFileItemBinding3).setBigFile(data)
            is FileRecovery -> (getBinding() as FileRecoveryBinding3).setFileRecovery(data)
            is SmartScan -> (getBinding() as DialogInfoSmartScanBinding).let {
                it.nameView.text = data.name
                it.sizeView.text = CommonUtils.formatFileSize(data.size)
            }
        }
    }

    override fun setupViews() {
        when (data) {
            is PermItem -> (getBinding() as TextItemBinding2).let {
                it.firstText.setOnClickListener(ExactAlarmPermissionClickListener(this, 1))
                it.secondText.setOnClickListener(ExactAlarmPermissionClickListener(this, 0))
            }
            is TypeForegroundService -> (getBinding() as DetailRowsBinding).let {
                it.labelText.setOnClickListener(ForegroundPermissionClickListener(this, 0))
                it.valueText.setOnClickListener(ForegroundPermissionClickListener(this, 1))
                it.thirdDetailText.setOnClickListener(ForegroundPermissionClickListener(this, 2))
            }
            is BigFile -> {
                button(2131362082).setOnClickListener(ConfirmDialogClickListener2(this, 0))
                button(2131362132).setOnClickListener(ConfirmDialogClickListener2(this, 1))
            }
            is FileRecovery -> {
                button(2131362164).setOnClickListener(DialogDismissClickListener(this, 1))
                button(2131362090).setOnClickListener(DialogDismissClickListener(this, 0))
            }
            is SmartScan -> (getBinding() as DialogInfoSmartScanBinding).let {
                it.confirmView.setOnClickListener(SmartScanClickListener(this, 1))
                it.cancelView.setOnClickListener(SmartScanClickListener(this, 0))
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
