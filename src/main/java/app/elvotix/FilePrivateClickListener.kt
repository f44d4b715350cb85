/*
 * Handles taps on the buttons of the private vault file screen, with each branch reading state
 * from the fragment and its privateViewModel and calling back into the fragment. Branches open the
 * add-folder dialog, start a photo or video capture after permission checks, open a folder, show
 * details of the first item, share one or several items through FileProvider URIs, leave selection
 * or the current folder, and cycle the select-all label. Navigation relies on
 * VaultPrivateActivity.folderStack, whose last entry is the folder on screen, so every fragment
 * transaction here follows a pop from that stack.
 */
package app.elvotix

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.adapter.FilePrivateAdapter
import app.core.PermissionHelper
import app.core.SystemHelper
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.PhotoVault
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.FolderPrivate
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity
import com.ixvelix.mobilesecurity.view.dialog.DialogHelper
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment
import com.ixvelix.mobilesecurity.viewmodel.StateSelect
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Click handler shared by the buttons of the private file screen; action selects the button.
public class FilePrivateClickListener(@JvmField val fragment: FilePrivateFragment, @JvmField val action: Int) : View.OnClickListener {


    override fun onClick(view: View) {
        when (action) {

            0 -> {

                // Same dialog as action 1, but with no analytics event.
                fragment.showDialogAddFolder()
                fragment.toggleFloatingMenu()
            }

            1 -> {


                // Each folder type logs its own event name; other types log nothing, and a null
                // analytics instance skips logging without an error.
                when (fragment.typeFolder) {

                    TypeFolder.PHOTO -> {


                        PhotoVault.PhotoNewAlbum.content
                        val items = SystemHelper.analytics
                        items?.logEvent(PhotoVault.PhotoNewAlbum.content, null)
                    }

                    TypeFolder.VIDEO -> {


                        PhotoVault.VideoNewVideo.content
                        val screenHeightPx = SystemHelper.analytics
                        screenHeightPx?.logEvent(PhotoVault.VideoNewVideo.content, null)
                    }

                    TypeFolder.FILE -> {


                        PhotoVault.FileNewFolder.content
                        val analytics = SystemHelper.analytics
                        analytics?.logEvent(PhotoVault.FileNewFolder.content, null)
                    }
                    else -> {Unit}
                }

                fragment.showDialogAddFolder()
                fragment.toggleFloatingMenu()
            }

            2 -> {


                // Clears the cancel-import flag before any capture starts, even when the folder
                // type then does nothing.
                fragment.privateViewModel.setCancelImport(false)
                fragment.toggleFloatingMenu()

                when (fragment.typeFolder) {

                    TypeFolder.PHOTO -> {
                        PhotoVault.TakePhoto.content
                        SystemHelper.analytics?.logEvent(PhotoVault.TakePhoto.content, null)
                        val alphaDrawable0 = fragment.requireContext()

                        // Capture needs both all-files access and camera permission; if either is
                        // missing, the permission dialog is shown instead.
                        if (PermissionHelper.hasAllFilesAccess(alphaDrawable0) && PermissionHelper.hasCameraPermission(fragment.requireContext())) {
                            fragment.openCamera()
                        } else {
                            fragment.checkAndShowDialogPerm()
                        }
                    }

                    TypeFolder.VIDEO -> {
                        PhotoVault.TakeVideo.content
                        SystemHelper.analytics?.logEvent(PhotoVault.TakeVideo.content, null)
                        val alphaDrawable0 = fragment.requireContext()

                        if (PermissionHelper.hasAllFilesAccess(alphaDrawable0) && PermissionHelper.hasCameraPermission(fragment.requireContext())) {
                            fragment.openVideo()
                        } else {
                            fragment.checkAndShowDialogPerm()
                        }
                    }
                    else -> {Unit}
                }
            }

            3 -> {


                // A null folderId makes the tap do nothing; otherwise the folder opens with an
                // empty string and 0 as the last two arguments.
                fragment.folderId?.let {
                    fragment.openFile(it, fragment.typeFolder, "", 0)
                }
            }

            4 -> {


                fragment.items?.let { it ->
                    val context = fragment.requireContext()
                    // Only the first item is described; an empty list throws
                    // IndexOutOfBoundsException.
                    val drawable = it[0].name
                    val subtitleString = it[0].sizeFile
                    val timeAdd = it[0].timeAdd
                    val vaultIcon = Date(timeAdd)
                    // timeAdd is read as epoch milliseconds and formatted with the default locale
                    // and time zone.
                    val drawable3 = SimpleDateFormat("dd/MM/yyyy").format(vaultIcon)
                    DialogHelper.showInfoDialog(context, drawable, subtitleString, drawable3, it[0].path)
                }
            }

            5 -> {


                fragment.items?.let {
                    // The authority string must match a FileProvider declared for the app, or
                    // getUriForFile throws; the shared file is tempFile, not path.
                    val showDetails = FileProvider.getUriForFile(fragment.requireContext(), "com.ixvelix.mobilesecurity.provider", File(it[0].tempFile))

                    val createLaunchIntent = Intent("android.intent.action.SEND")

                    createLaunchIntent.setType(
                        when (fragment.typeFolder) {
                            TypeFolder.PHOTO -> "image/*"
                            TypeFolder.VIDEO -> "video/*"
                            else -> "application/*"
                        }
                    )
                    createLaunchIntent.putExtra("android.intent.extra.STREAM", showDetails)
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    createLaunchIntent.setFlags(1)

                    fragment.startActivity(Intent.createChooser(createLaunchIntent, "Share file"))


                }
            }

            6 -> {


                fragment.items?.let {
                    // Every item is converted to a URI; an empty list sends an empty stream list.
                    val activityIntent = arrayListOf<Uri?>()
                    val backtrackPolicy = it.iterator()

                    while (backtrackPolicy.hasNext()) {
                        val file = File(backtrackPolicy.next().tempFile)
                        activityIntent.add(FileProvider.getUriForFile(fragment.requireContext(), "com.ixvelix.mobilesecurity.provider", file))
                    }

                    val items = Intent("android.intent.action.SEND_MULTIPLE")

                    items.setType(
                        when (fragment.typeFolder) {
                            TypeFolder.PHOTO -> "image/*"
                            TypeFolder.VIDEO -> "video/*"
                            else -> "application/*"
                        }
                    )
                    items.putParcelableArrayListExtra("android.intent.extra.STREAM", activityIntent)
                    items.setFlags(1)

                    fragment.startActivity(Intent.createChooser(items, "Share file"))
                }
            }

            7 -> {



                // A null checkedAll fails the == true test and takes the leave-folder branch.
                val value = fragment.privateViewModel.checkedAll.get()

                // When everything is checked, this branch only drops select-all and restores the
                // title of the folder from folderStack.last(). It does not leave the folder.
                if (value == true) {

                    fragment.privateViewModel.checkedAll.set(false)
                    fragment.privateViewModel.updateCheckedAllFile()
                    fragment.privateViewModel.selectText.set(fragment.getString(2132018453))
                    // last() throws NoSuchElementException if folderStack is empty.
                    val drawable = VaultPrivateActivity.folderStack.last() as FolderPrivate
                    val title = drawable.title
                    if (title != null)
                        fragment.privateViewModel.setTitle(title)
                } else {
                    // Leaves selection mode fully (label reset, state unchecked, selection hidden)
                    // before popping the folder.
                    FilePrivateAdapter.showDetails = true
                    fragment.privateViewModel.selectText.set(fragment.getString(2132018453))
                    fragment.privateViewModel.setStateSelect(StateSelect.UNCHECK)
                    fragment.privateViewModel.checkedAll.set(false)
                    fragment.privateViewModel.isShowSelect.set(false)
                    fragment.privateViewModel.updateCheckedAllFile()
                    val folderStack = VaultPrivateActivity.folderStack
                    val colorSelected = folderStack.lastOrNull() as FolderPrivate?
                    colorSelected.toString()
                    folderStack.toString()

                    // Leave the current folder: its fragment is removed and the parent one shown again.
                    val items = folderStack.removeLastOrNull() as FolderPrivate?

                    items?.let {

                        val drawable = fragment.requireActivity().supportFragmentManager

                        // The popped folder's fragment is found by its tagName; if none is found,
                        // the stack is still popped but no transaction runs.
                        val findFragmentByTag = drawable.findFragmentByTag(items.tagName)
                        findFragmentByTag?.let {
                            val dimensionPixelSize = fragment.requireActivity().supportFragmentManager
                            val a_2 = dimensionPixelSize.beginTransaction()

                            val colorUnselected = a_2
                            // After the pop this is the parent folder; last() throws if the popped
                            // folder was the only entry.
                            val createReceivedFileIntent = folderStack.last() as FolderPrivate
                            val type = createReceivedFileIntent.title

                            type?.let { item ->
                                val privateViewModel = fragment.privateViewModel
                                var newTitle = item
                                // Capitalises only the first character, for example "photos"
                                // becomes "Photos"; an empty title is set unchanged.
                                if (item.length > 0) {
                                    val drawable = item[0].toString()
                                    val background = drawable.uppercase(Locale.ROOT)
                                    val defaultItemId = item.substring(1)
                                    newTitle = "${background}${defaultItemId}"
                                }

                                privateViewModel.setTitle(newTitle)
                            }
                            val items = fragment.requireActivity().supportFragmentManager.findFragmentByTag(createReceivedFileIntent.tagName)
                            items?.let { p03 ->
                                colorUnselected.show(p03)
                            }

                            // Showing the parent and removing the current fragment share one
                            // transaction, so both apply together when the commit runs.
                            colorUnselected.remove(findFragmentByTag)
                            colorUnselected.commit()
                        }


                    }

                }
            }

            else -> {


                // checkedAll becomes true before the label cycle, even when the label matches none
                // of the three strings.
                fragment.privateViewModel.checkedAll.set(true)


                // Cycle: the first label only moves to the second; the second checks every file in
                // the folder and moves to the third; the third unchecks them and goes back to the
                // second.
                if (fragment.privateViewModel.selectText.get().toString() == fragment.getString(2132018453)) {
                    fragment.privateViewModel.selectText.set(fragment.getString(2132018457))

                } else if (fragment.privateViewModel.selectText.get().toString() == fragment.getString(2132018457)) {

                    val privateViewModel = fragment.privateViewModel
                    // folderId must be set in the checking steps, or this throws
                    // NullPointerException.
                    val realLevel = fragment.folderId!!
                    val activityIntent = fragment.typeFolder

                    privateViewModel.updateCheckedAllFileInFolder(realLevel, activityIntent, true)
                    fragment.privateViewModel.selectText.set(fragment.getString(2132017661))
                } else if (fragment.privateViewModel.selectText.get().toString() == fragment.getString(2132017661)) {


                    val privateViewModel = fragment.privateViewModel
                    val realLevel = fragment.folderId!!
                    val jds = fragment.typeFolder
                    privateViewModel.updateCheckedAllFileInFolder(realLevel, jds, false)
                    fragment.privateViewModel.selectText.set(fragment.getString(2132018457))
                }


            }
        }
    }
}
