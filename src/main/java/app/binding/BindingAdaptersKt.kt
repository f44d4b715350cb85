/*
 * Binds model values to Android views for data binding. Sizes and millisecond durations become
 * formatted text, statuses and file types become Glide image loads, and package names become
 * labels and install dates through PackageManager. Booleans and states set visibility and the
 * enabled look. When either package-name adapter fails, it reports an analytics event through
 * SystemHelper.analytics if that is set. Alongside these sit standalone helpers: focus-direction
 * rect geometry (beamFavors builds on overlapsInBeam and edgeDistance), okio stream wrappers, a
 * sized thread pool, a dependency-cycle check, a StrictMode wrapper, Hilt component lookup and
 * text formatters, while the unannotated one-liners near the end delegate to the annotated
 * adapters.
 */
@file:JvmName("BindingAdaptersKt")

package app.binding

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.paging.LoadType
import app.core.SystemHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.gms.internal.ads.zzbtq
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.components.DependencyCycleException
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.TypeFile
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.SmartScan
import com.ixvelix.mobilesecurity.model.TypeAppManager
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.dialog.StateUICheckPermission
import com.ixvelix.mobilesecurity.viewmodel.Status
import com.ixvelix.mobilesecurity.viewmodel.StatusClean
import Jb.e_2
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import g1.ViewportHint
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

/**
 * Does nothing when text is null, so the view keeps what it showed before. The literal string
 * "null" hides the view and returns, and nothing here makes it visible again for later values.
 * Otherwise runs of whitespace collapse to one space and only the first character is uppercased
 * with the root locale, e.g. "my   app" becomes "My app".
 */
@BindingAdapter("capitalizedText") fun TextView.setCapitalizedText(text: CharSequence?) {
  text?.let {
    if(text == "null"){
      visibility = View.GONE
      return
    }
    val trimmedText = text.split(Regex("\\s+")).joinToString(" ")
    val capitalizedText =
      trimmedText.replaceFirstChar { it.uppercase(Locale.ROOT) }
    this.text = capitalizedText
  }
}

/**
 * Formatter's output depends on the device locale. Example: for "1.5 MB" the inner replace keeps
 * only the letters "MB", the outer replace removes that string from the original to leave "1.5 ",
 * and trim gives "1.5". The sizeLetters adapter shows the part removed here.
 */
@BindingAdapter("shortFileSize") fun TextView.setShortFileSize(value: Long) {
    // keeps only the numeric part by removing the unit letters
    val size = Formatter.formatShortFileSize(context, value)
    text = size.replace(size.replace(Regex("[^A-Za-z]"), ""), "").trim()
}
/**
 * Hours wrap at 24, so whole days are dropped, and hours are not zero-padded. Examples: 3,725,000
 * ms is 1 h 2 min 5 s and gives "1:02:05"; 65,000 ms gives "01:05"; 5,000 ms gives "00:05";
 * anything under one second gives "00:00".
 */
@BindingAdapter("app_duration") fun TextView.setDurationHms(duration: Long){
    val hours = TimeUnit.MILLISECONDS.toHours(duration).toInt() % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration).toInt() % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(duration).toInt() % 60
    text =
        when {
            hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)

            seconds > 0 -> String.format("00:%02d", seconds)

            else -> "00:00"
        }
}

/**
 * fileSize must not be null, because the !! throws NullPointerException. Unlike shortFileSize,
 * this keeps the full locale-formatted size with its unit.
 */
@BindingAdapter("fileSize")
fun setFileSize(view: TextView, fileSize: Long?) {
    val formattedSize = Formatter.formatFileSize(view.context, fileSize!!)
    view.text = formattedSize
}

/**
 * Keeps only the letters of the short size, e.g. "1.5 MB" becomes "MB".
 */
@BindingAdapter("sizeLetters")
fun setSizeLetters(tv: TextView, length: Long) {
    tv.text =
        Formatter.formatShortFileSize(tv.context, length).replace(Regex("[^A-Za-z]"), "").trim()
}

@BindingAdapter("shortSize")
fun setShortSize(view: TextView, size: Long) {
    view.text = Formatter.formatShortFileSize(view.context, size)
}

/**
 * The Int goes to TextView.setText(int), which looks it up as a string resource ID, so value has
 * to be a resource ID. A null value leaves the text unchanged.
 */
@BindingAdapter("intText")
fun setIntText(view: TextView, value: Int?) {
    value?.let {
        view.setText(it)
    }
}

/**
 * true and false each map to a string resource given by numeric ID. null clears the text.
 */
@BindingAdapter("booleanText")
fun setBooleanText(view: TextView, value: Boolean?) {
    when {
        value == true -> view.text = view.context.getString(2132017661)
        value == false -> view.text = view.context.getString(2132018457)
        value == null -> view.text = ""
    }
}
/**
 * Milliseconds are truncated to whole seconds first. Under an hour gives mm:ss, e.g. 125,000 ms is
 * 125 s and gives "02:05". An hour or more gives hh:mm:ss, e.g. 3,661,000 ms gives "01:01:01".
 * Negative durations fall outside 0..3599 and take the hour branch.
 */
@BindingAdapter("duration")
fun setDurationText(view: TextView, duration: Int) {
    val totalSeconds = duration / 1000

    val formattedTime =
        if (totalSeconds in 0..3599) {
            // Format for minutes and seconds
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            String.format("%02d:%02d", minutes, seconds)
        } else {
            // Format for hours, minutes, and seconds
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    view.text = formattedTime
}

/**
 * Example: 42 shows "42%".
 */
@BindingAdapter("percentText")
fun setPercentText(view: TextView, percent: Int) {
    view.text = "$percent" + "%"
}
/**
 * Reads the LiveData's current value once rather than observing it. A null LiveData or a null
 * value shows "0/0", while Pair(3, 10) shows "3/10".
 */
@BindingAdapter("ratioText")
fun setRatioText(tv: TextView, value: LiveData<Pair<Int, Int>>?) {
    val count: Int = value?.value?.first ?: 0
    val total: Int = value?.value?.second ?: 0
    tv.text = "$count" + "/" + "$total"
}
/**
 * stringRes must be a valid string resource, because getString throws Resources.NotFoundException
 * otherwise.
 */
@BindingAdapter("stringRes") fun TextView.setStringResText(@StringRes stringRes: Int) {
    text = context.getString(stringRes)
}

/**
 * APK entries show the bundled APK icon. Every other type, and a null appManager, go to
 * CommonUtils.loadAppIcon with the package name, or with an empty string when there is none.
 */
@BindingAdapter("iconPackage")
fun setAppIcon(
    view: ImageView,
    appManager: AppManager?
) {
    when (appManager?.type) {
        TypeAppManager.APK -> {
            Glide.with(view.context).load(R.drawable.ic_file_apk).into(view)
        }

        else -> {
            CommonUtils.loadAppIcon(appManager?.packageName ?: "", view)
        }
    }
}

/**
 * Each Status value picks its own drawable. DiskCacheStrategy.RESOURCE keeps the decoded result in
 * Glide's disk cache.
 */
@BindingAdapter("statusRes")
fun setStatusIcon(view: ImageView, status: Status) {
    when (status) {
        Status.PROTECT ->
            Glide.with(view).load(R.drawable.ic_all_blue).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
        Status.WARNING ->
            Glide.with(view).load(R.drawable.ic_all_red).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
        Status.SERIOUS ->
            Glide.with(view).load(R.drawable.ic_all_green).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
    }
}

/**
 * Only SELECT_ALL and NSELECT_ALL change the image. null and every other StatusClean value leave
 * the current image in place.
 */
@BindingAdapter("stateRes")
fun setCleanStatusIcon(view: ImageView, status: StatusClean?) {
    status?.let {
        when (it) {
            StatusClean.SELECT_ALL ->
                Glide.with(view).load(R.drawable.ic_select_all_24).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
            StatusClean.NSELECT_ALL ->
                Glide.with(view).load(R.drawable.ic_nselect_all_24).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
            else -> {}
        }
    }
}

/**
 * Follows the same Status-to-drawable shape as statusRes, but loads the label drawables.
 */
@BindingAdapter("status_res")
fun setStatusBadge(view: ImageView, status: Status) {
    when (status) {
        Status.PROTECT ->
            Glide.with(view).load(R.drawable.ic_label_blue).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
        Status.WARNING ->
            Glide.with(view).load(R.drawable.ic_label_red).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
        Status.SERIOUS ->
            Glide.with(view).load(R.drawable.ic_label_green).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
    }
}

/**
 * A null url loads nothing, so the view keeps its previous image. The cover placeholder shows
 * while loading and again if the load fails.
 */
fun loadImageUrl(url: String?, view: ImageView) {
    url?.let {
        Glide.with(view)
            .load(it)
            .placeholder(R.drawable.default_cover_player)
            .error(R.drawable.default_cover_player)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}

/**
 * CenterCrop runs before RoundedCorners, so the 4 dp corners are cut on the cropped bitmap's
 * edges. A null path goes to Glide unchanged.
 */
fun loadRoundedImage(thumbnailPath: String?, imageView: ImageView) {
    Glide.with(imageView).load(thumbnailPath).apply(
        RequestOptions().transform(
            MultiTransformation<Bitmap>(
                CenterCrop(),
                RoundedCorners(CommonUtils.dpToPx(4))
            )
        )
    ).into(object : ImageViewTarget<Drawable>(imageView) {
        // Glide can pass null here, which clears the view's image.
        override fun setResource(resource: Drawable?) {
            imageView.setImageDrawable(resource)
        }
    })
}

fun loadImagePath(path: String?, imageView: ImageView) {
    CommonUtils.loadImage(path, imageView)
}
/**
 * A null package name skips loading.
 */
fun loadAppIcon(packageName: String?, imageView: ImageView) {
    packageName?.let { CommonUtils.loadAppIcon(packageName, imageView) }
}
/**
 * HIGH priority moves this request ahead of lower-priority Glide loads, such as the LOW big-file
 * thumbnails.
 */
@BindingAdapter("imageResource") fun ImageView.loadImageResource(@DrawableRes id: Int) {
    Glide.with(this).load(id).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).into(this)
}

/**
 * Shows the unknown_app string for a null or empty package name and for any lookup failure. Only
 * the label is taken from the ApplicationInfo.
 */
@BindingAdapter("app_name") fun setAppName(view: TextView?, packageName: String?) {
    if (view == null) {
        return
    }
    if (packageName.isNullOrEmpty()) {
        view.text = view.context.getString(R.string.unknown_app)
        return
    }
    val pm: PackageManager = view.context.packageManager
    var appName: String = view.context.getString(R.string.unknown_app)
    // A package that isn't installed makes getApplicationInfo throw NameNotFoundException. The
    // catch covers that and any other exception, so appName keeps its fallback.
    try {
        val ai = pm.getApplicationInfo(packageName, PackageManager.GET_SIGNATURES)
        appName = pm.getApplicationLabel(ai).toString()
    } catch (e: Exception) {
        val errorMessage = e.message
        // The error event carries error_from "NameApp" and, when the exception has a message,
        // error_name. It is sent only if SystemHelper.analytics is set.
        val bundle = Bundle()
        errorMessage?.let {
            bundle.putString("error_name", errorMessage)

        }
        bundle.putString("error_from", "NameApp")
        if (SystemHelper.analytics != null) {
            SystemHelper.analytics!!.logEvent("error_event", bundle)
        }
    }
    view.text = appName
}
/**
 * setProgress(int, boolean) with animation exists from API 24 (N). Older versions set the value
 * without animating.
 */
@BindingAdapter("progress_compat")
fun setProgressCompat(tv: CircularProgressIndicator, progress: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        tv.setProgress(progress, true)
    } else {
        tv.progress = progress
    }
}

/**
 * null and CHECKED hide the view; every other state shows it.
 */
@BindingAdapter("ic_visibility")
fun setPermissionVisibility(view: View, state: StateUICheckPermission?) {
    if (state == null) {
        view.visibility = View.GONE
    } else
        when (state) {
            StateUICheckPermission.CHECKED -> {
                view.visibility = View.GONE
            }

            else -> {
                view.visibility = View.VISIBLE
            }
        }
}

/**
 * Uses the device's default locale for month names and its default time zone. The formatted text
 * becomes the argument of the R.string.dateTime format string.
 */
@BindingAdapter("dateTime") fun setDateTime(tv: TextView, timeMillis: Long) {
    val sdf = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault() // Sử dụng múi giờ mặc định của thiết bị
    val formattedDate = sdf.format(timeMillis)
    tv.text = tv.context.getString(R.string.dateTime, formattedDate)
}

/**
 * null clears the text; true and false load the yes and no strings.
 */
@BindingAdapter("yes_no") fun setYesNoText(tv: TextView, value: Boolean?) {

    if (value == null) {
        tv.text = ""
    } else {
        if (value) {
            tv.setText(R.string.yes)
        } else {
            tv.setText(R.string.no)
        }
    }
}
/**
 * Shows the first install time as yyyy-MM-dd in the default locale and time zone. Any exception,
 * such as a missing package, sets "Unknown", prints the stack trace and, when analytics is
 * available, logs an error event tagged install_date.
 */
@BindingAdapter("installDate") fun setInstallDate(view: TextView, packageName: String) {
    try {
        val packageManager = view.context.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val installTimeMillis = packageInfo.firstInstallTime
        val installDate = Date(installTimeMillis)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val formattedDate = dateFormat.format(installDate)

        view.text = formattedDate

        val applicationInfo = view.context.packageManager.getPackageInfo(packageName, 0).applicationInfo
        val apkPath = applicationInfo.sourceDir
    } catch (e: Exception) {
        val errorMessage = e.message.toString()
        val bundle = Bundle()
        bundle.putString("error_name", errorMessage)
        bundle.putString("error_from", "install_date")

        if (SystemHelper.analytics != null) {
            SystemHelper.analytics!!.logEvent("error_event", bundle)
        }
        view.text = "Unknown"
        e.printStackTrace()
    }
}

/**
 * The other-file, audio and APK types get bundled icons. Every other type, and a null file, load
 * the file path itself through Glide with a placeholder resource and LOW priority, so these
 * thumbnails yield to HIGH-priority loads.
 */
@BindingAdapter(value = ["bigFileTypes"]) fun setBigFileIcon(
    imageView: ImageView, file :BigFile?
) {
    when (file?.type) {
        TypeBigFile.A_OTHER_FILE -> {
            Glide.with(imageView.context)
                .load(R.drawable.ic_file_other_24).into(imageView)
        }

        TypeBigFile.D_AUDIO -> {
            Glide.with(imageView.context)
                .load(R.drawable.ic_file_document_24).into(imageView)
        }

        TypeBigFile.E_APK_FILE -> {
            Glide.with(imageView.context)
                .load(R.drawable.ic_file_apk)
                .into(imageView)
        }

        else -> {
            Glide.with(imageView.context)
                .load(file?.path)
                .placeholder(2131231619)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
        }
    }
}
/**
 * The enabled state, background and text colour all follow value, so the look stays in step with
 * whether the view responds.
 */
@BindingAdapter("button_enabled")
fun setButtonEnabled(tv: TextView, value: Boolean) {
    tv.isEnabled = value
    if (value) {
        tv.setBackgroundResource(R.drawable.btn_next_enabled)
        tv.setTextColor(ResourcesCompat.getColor(tv.resources, R.color.dark_grey_01, null))
    } else {
        tv.setBackgroundResource(R.drawable.btn_next_disabled)
        tv.setTextColor(ResourcesCompat.getColor(tv.resources, R.color.gray20, null))
    }
}
/**
 * Background and isEnabled follow isEnabled together. Unlike button_enabled, the text colour is
 * left unchanged.
 */
@BindingAdapter("text_enabled")
fun setTextEnabled(text: TextView, isEnabled: Boolean) {
    text.context.resources.getResourceEntryName(text.id)
    if (isEnabled) {
        text.setBackgroundResource(R.drawable.btn_text)
        text.isEnabled = true
    } else {
        text.setBackgroundResource(R.drawable.btn_text_false)
        text.isEnabled = false
    }
}

/**
 * null leaves the image unchanged. Cached-file entries show the icon of value.packageName, and
 * residual and obsolete-APK entries share one drawable. Advertisement files use another drawable,
 * and any other TypeFile leaves the image as it was. centerInside scales the drawable down to fit
 * without cropping.
 */
@BindingAdapter("setSmartScanIcon") fun setSmartScanIcon(view: ImageView, value: SmartScan?) {
    value?.let {
        when (value.type) {
            TypeFile.CACHED_FILES -> {
                CommonUtils.loadAppIcon(value.packageName, view)
            }
            TypeFile.RESIDUAL_FILES -> {
                Glide.with(view.context)
                    .load(R.drawable.ic_music_default).centerInside()
                    .into(view)
            }
            TypeFile.OBSOLETE_APK_FILE ->{
                Glide.with(view.context)
                    .load(R.drawable.ic_music_default).centerInside()
                    .into(view)
            }
            TypeFile.ADVERTISEMENT_FILES -> {
                Glide.with(view.context)
                    .load(R.drawable.ic_extra_file).centerInside()
                    .into(view)
            }
            else -> {}
        }
    }
}

/**
 * Picks between two colour resources given by numeric ID, resolved against the view's context.
 */
fun TextView.setStateTextColor(active: Boolean) {
    if (active) {
        setTextColor(ContextCompat.getColor(context, 2131099730))
    } else {
        setTextColor(ContextCompat.getColor(context, 2131100165))
    }
}

// Shows the first and second half of the value separated by a space.
fun TextView.setTextSplitInHalf(value: String) {
    // Integer division puts the extra character of an odd length into the second half, e.g.
    // "abcde" gives half 2 and shows "ab cde". An empty string becomes a single space.
    val half = value.length / 2
    val firstHalf = value.substring(0 until half)
    val secondHalf = value.substring(half until value.length)
    text = firstHalf + " " + secondHalf
}

/**
 * A null status leaves the text unchanged. PROTECT shows one of two string resources, chosen by
 * useAlternateText. WARNING shows secondaryCount followed by a label. SERIOUS shows a fixed string
 * only when both counts are non-null and at most zero; otherwise it shows primaryCount and a
 * label, so primaryCount 0 with secondaryCount 5 still gives "0 " plus the label.
 */
fun TextView.setStatusSummary(
    status: Status?,
    primaryCount: Int?,
    secondaryCount: Int?,
    useAlternateText: Boolean
) {
    when (status) {
        Status.PROTECT -> {
            setText(if (useAlternateText) 2132018208 else 2132018201)
        }
        Status.WARNING -> {
            val label = context.getString(2132018697)
            text = "$secondaryCount $label"
        }
        Status.SERIOUS -> {
            text = if (primaryCount != null && secondaryCount != null && primaryCount <= 0 && secondaryCount <= 0) {
                context.getString(2132018406)
            } else {
                val label = context.getString(2132017597)
                "$primaryCount $label"
            }
        }
        else -> {}
    }
}

/**
 * The view's layoutParams must be MarginLayoutParams, or the cast throws. The float is truncated,
 * e.g. 12.9 becomes 12, and the other three margins are kept. Changing the params in place does
 * not trigger layout by itself, so requestLayout is posted to the view's message queue.
 */
fun setTopMargin(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, margin.toInt(), params.rightMargin, params.bottomMargin)
    view.post { view.requestLayout() }
}

/**
 * Thread names come from the shared counter with a prefix chosen by forTasks, e.g. "WM.task-1",
 * then "WM.task-2". With 8 cores the size is min(7, 4) = 4. With 2 cores, min(1, 4) = 1 is raised
 * to 2.
 */
fun newBoundedThreadPool(forTasks: Boolean): ExecutorService {
    val count = AtomicInteger(0)
    val factory = ThreadFactory { Thread(it, (if (forTasks) "WM.task-" else "androidx.work-") + count.incrementAndGet()) }
    // between 2 and 4 threads, leaving one core free
    return Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

/**
 * The message is left-aligned and padded to 22 characters so task names line up. It is logged at
 * FINE, so it appears only when the logger allows that level.
 */
fun logTaskEvent(logger: Logger, task: Task, queue: TaskQueue, message: String) {
    logger.fine(queue.toString() + " " + String.format("%-22s", message) + ": " + task.name)
}

fun ViewportHint.shouldReplace(previous: ViewportHint?, loadType: LoadType): Boolean {
    // A missing previous value is always replaced, and an Initial previous is always replaced by an
    // Access. An Access previous is never replaced by an Initial. Otherwise replacement happens when
    // the original page offsets differ, or when previous.presentedItemsBeyondAnchor(loadType) is
    // greater than this one's.
    return previous == null ||
        (previous is ViewportHint.Initial && this is ViewportHint.Access) ||
        ((this !is ViewportHint.Initial || previous !is ViewportHint.Access) &&
            (originalPageOffsetFirst != previous.originalPageOffsetFirst ||
                originalPageOffsetLast != previous.originalPageOffsetLast ||
                previous.presentedItemsBeyondAnchor(loadType) > presentedItemsBeyondAnchor(loadType)))
}

/**
 * Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
 */
fun setVisibleOrGone(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

// Distance between the facing edges of the two rects in the given focus direction, never negative.
fun edgeDistance(direction: Int, source: Rect, dest: Rect): Int {
    // Example for FOCUS_RIGHT: source.right 100 and dest.left 130 give 30. If dest.left is 80 the
    // rects overlap, near - far is -20, and 0 is returned. Any other direction value throws
    // IllegalArgumentException.
    val near: Int
    val far: Int
    when (direction) {
        View.FOCUS_LEFT -> {
            near = source.left
            far = dest.right
        }
        View.FOCUS_UP -> {
            near = source.top
            far = dest.bottom
        }
        View.FOCUS_RIGHT -> {
            near = dest.left
            far = source.right
        }
        View.FOCUS_DOWN -> {
            near = dest.top
            far = source.bottom
        }
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return Math.max(0, near - far)
}

// Distance between the centers of the two rects across the given focus direction.
fun crossAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
    // Centers use integer halves of the sizes. For FOCUS_RIGHT, a source with top 0 and height 100
    // has center 50, and a dest with top 200 and height 40 has center 220, giving 170.
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            Math.abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
        View.FOCUS_UP, View.FOCUS_DOWN ->
            Math.abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2))
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

// Whether the rect inside the source's beam should win over the other rect, which lies outside it.
fun beamFavors(direction: Int, source: Rect, inBeam: Rect, other: Rect): Boolean {
    // Returns false at once when other is also in the beam or when inBeam is not.
    val firstInBeam = overlapsInBeam(direction, source, inBeam)
    val secondInBeam = overlapsInBeam(direction, source, other)
    if (secondInBeam || !firstInBeam) {
        return false
    }
    // otherNotAhead is true when other does not lie wholly past the source's leading edge in the
    // direction. In that case the in-beam rect wins outright.
    val otherNotAhead = when (direction) {
        View.FOCUS_LEFT -> source.left < other.right
        View.FOCUS_UP -> source.top < other.bottom
        View.FOCUS_RIGHT -> source.right > other.left
        View.FOCUS_DOWN -> source.bottom > other.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (otherNotAhead) {
        return true
    }
    // For left and right moves, the in-beam rect also wins when other is wholly ahead.
    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        return true
    }
    // For up and down moves, the in-beam rect wins only if its gap is smaller than the distance to
    // other's far edge. Example for FOCUS_UP: source.top 500 and inBeam.bottom 450 give distance
    // 50, other.top 300 gives 200, and 50 < 200 returns true. max(1, …) means a far-edge distance
    // of zero or less still lets a touching in-beam rect (distance 0) win.
    val distance = edgeDistance(direction, source, inBeam)
    val otherFarEdge = when (direction) {
        View.FOCUS_LEFT -> source.left - other.left
        View.FOCUS_UP -> source.top - other.top
        View.FOCUS_RIGHT -> other.right - source.right
        View.FOCUS_DOWN -> other.bottom - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return distance < Math.max(1, otherFarEdge)
}

// Whether dest overlaps the source on the axis perpendicular to the focus direction.
fun overlapsInBeam(direction: Int, source: Rect, dest: Rect): Boolean {
    // Edges compare inclusively, so rects that only touch count as overlapping, e.g. FOCUS_RIGHT
    // with source.top 100 and dest.bottom 100.
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Wraps the socket with okio's Socket.sink extension, which throws IOException if the socket's
 * output stream can't be opened.
 */
@Throws(IOException::class)
fun socketSink(socket: Socket): Sink {
    // The socket's timeout applies to the writes.
    return socket.sink()
}

/**
 * Once wrapped, read only through the returned BufferedSource. It can read ahead from the
 * underlying source, so reading this directly would skip buffered bytes.
 */
fun Source.buffered(): BufferedSource {
    return buffer()
}

/**
 * The parent must be a MotionLayout, or the cast throws ClassCastException. Every constraint set
 * the layout reports gets the new visibility and is applied in turn, and ids with no set are
 * skipped.
 */
fun View.setVisibilityInConstraintSets(visible: Boolean) {
    val layout = parent as MotionLayout
    for (setId in layout.constraintSetIds) {
        val constraintSet = layout.getConstraintSet(setId)
        if (constraintSet != null) {
            constraintSet.setVisibility(id, if (visible) View.VISIBLE else View.GONE)
            constraintSet.applyTo(layout)
        }
    }
}

/**
 * Closing the returned Source also closes this stream.
 */
fun InputStream.toSource(): Source {
    return source()
}

/**
 * Throws NullPointerException for null and does nothing otherwise.
 */
fun checkProvidedValue(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Wraps the socket with okio's Socket.source extension, which throws IOException if the socket's
 * input stream can't be opened.
 */
@Throws(IOException::class)
fun socketSource(socket: Socket): Source {
    return socket.source()
}

/**
 * Performs the same null check as checkProvidedValue.
 */
fun checkProvidedInstance(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Does nothing for a null or missing path. The retriever is released in the finally before the
 * duration is parsed, even when setDataSource throws. A null duration leaves the text unchanged,
 * and any failure, including a non-numeric value, shows "00:00". Minutes are not capped at 60:
 * "3725000" is 62 min 5 s and gives "62:05", while "125000" gives "02:05".
 */
fun setMediaDuration(view: TextView, path: String?) {
    if (path != null && File(path).exists()) {
        try {
            val retriever = MediaMetadataRetriever()
            val durationText = try {
                retriever.setDataSource(path)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            } finally {
                retriever.release()
            }
            if (durationText != null) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(durationText.toLong())
                val seconds = TimeUnit.MILLISECONDS.toSeconds(durationText.toLong()) % 60
                view.text = (if (minutes < 10) "0$minutes" else minutes.toString()) + ":" +
                    (if (seconds < 10) "0$seconds" else seconds.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            view.text = "00:00"
        }
    }
}

/**
 * The range is inclusive, so 2 and 36 pass while 1 or 37 throw IllegalArgumentException.
 */
fun checkRadixRange(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

// Orders the components topologically and throws when some of them depend on each other in a cycle.
fun detectDependencyCycles(components: ArrayList<*>) {
    // First pass: each component gets one node, filed under a key built from each item in
    // component.b together with isSet. Filing a second node under a key whose isSet is false
    // throws, so only keys with isSet true can hold several components.
    val nodesByKey = HashMap<k6.g_2, MutableSet<k6.f_2>>(components.size)
    for (item in components) {
        val component = item as k6.a_2
        val node = k6.f_2(component)
        for (provided in component.b as Set<k6.n>) {
            val isSet = component.e != 0
            val key = k6.g_2(provided, isSet)
            if (!nodesByKey.containsKey(key)) {
                nodesByKey[key] = HashSet()
            }
            val nodes = nodesByKey[key]!!
            if (nodes.isNotEmpty() && !isSet) {
                throw IllegalArgumentException("Multiple components provide $provided.")
            }
            nodes.add(node)
        }
    }
    // Second pass: for each dependency whose c is zero, every node filed under the matching key is
    // added to node.b, and node is added to that provider's c. Keys with no providers are skipped.
    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.a.c as Set<k6.h_2>) {
                if (dependency.c == 0) {
                    val isSet = dependency.b == 2
                    val providers = nodesByKey[k6.g_2(dependency.a, isSet)] ?: continue
                    for (provider in providers) {
                        node.b.add(provider)
                        provider.c.add(node)
                    }
                }
            }
        }
    }
    // A component providing several keys appears under each of them, so the set collects each node
    // once.
    val allNodes = HashSet<k6.f_2>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }
    // Nodes with an empty c start the walk. Each processed node is removed from its providers' c,
    // and a provider whose c becomes empty joins the roots in turn.
    val roots = HashSet<k6.f_2>()
    for (node in allNodes) {
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    var processed = 0
    while (roots.isNotEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (provider in node.b as HashSet<k6.f_2>) {
            provider.c.remove(node)
            if (provider.c.isEmpty()) {
                roots.add(provider)
            }
        }
    }
    // The function returns normally when every component was processed. Example: if A depends on
    // what B provides and B on what A provides, neither c ever empties, processed stays 0, and
    // both end up in the exception.
    if (processed == components.size) {
        return
    }
    // Only leftover nodes with both sets non-empty are listed, so a leftover node with an empty b
    // is left out.
    val inCycle = ArrayList<k6.a_2>()
    for (node in allNodes) {
        if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
            inCycle.add(node.a)
        }
    }
    throw DependencyCycleException(inCycle)
}

/**
 * Example: for 'a' and 'A' with ignoreCase, toUpperCase gives 'A' for both. The second comparison,
 * on the lower-case forms of the upper-case results, catches characters whose upper-case forms
 * differ but whose lower-case forms agree.
 */
fun charsMatch(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

// Runs the callable with disk reads and writes allowed, restoring the previous policy afterwards.
fun runWithRelaxedStrictMode(context: Context, callable: Callable<*>): Any? {
    // The inner finally restores the saved policy even when call throws. The outer catch takes any
    // Throwable, whether from the callable or from StrictMode, calls T4.g_2.d() and reports the
    // error through zzbtq under the StrictModeUtil.runWithLaxStrictMode label. It then returns
    // null, so a null result can mean either failure or a null value from the callable.
    return try {
        val threadPolicy = StrictMode.getThreadPolicy()
        try {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                    .permitDiskWrites().build()
            )
            callable.call()
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
    } catch (e: Throwable) {
        T4.g_2.d()
        zzbtq.zza(context).zzh(e, "StrictModeUtil.runWithLaxStrictMode")
        null
    }
}

// Formats a nanosecond duration rounded to s, ms or µs, padded to six characters.
fun formatNanos(nanos: Long): String {
    // Thresholds sit at 999500 so that values which would round to 1000 µs switch to ms: 999,499
    // ns gives (999499 + 500) / 1000 = 999 µs, while 999,500 ns gives (999500 + 500000) / 1000000
    // = 1 ms. Negative values subtract the half-unit so integer division rounds away from zero,
    // e.g. -1,500 ns gives -2 µs. The seconds strings end with a space, so every unit is two
    // characters wide.
    val text = when {
        nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
        nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
        nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
        nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
        nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
        else -> "${(nanos + 500000000) / 1000000000} s "
    }
    // Right-aligns to six characters, e.g. "2 ms" becomes "  2 ms".
    return String.format("%6s", text)
}

/**
 * A GeneratedComponent holder is cast directly. A holder that is neither kind throws
 * IllegalStateException naming its class.
 */
fun <T> resolveComponent(type: Class<T>, holder: Any): T {
    if (holder is GeneratedComponent) {
        return type.cast(holder)
    }
    if (holder !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass.toString() +
                " does not implement " + GeneratedComponent::class.java.toString() + " or " + GeneratedComponentManager::class.java.toString()
        )
    }
    // Unwraps GeneratedComponentManager holders until a GeneratedComponent is reached. type.cast throws
    // ClassCastException if that value is not a T.
    return resolveComponent(type, holder.generatedComponent())
}

/**
 * Builds the console address by plain concatenation, inserting projectId and appId without any
 * encoding.
 */
fun performanceConsoleUrl(projectId: String, appId: String): String {
    return "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId
}

/**
 * Needs all three conditions: a non-null cause, a non-null message, and the substring "getsockname
 * failed" in that message.
 */
fun isGetsocknameFailure(error: AssertionError): Boolean {
    val message = error.message
    return error.cause != null && message != null && message.contains("getsockname failed")
}

// Whether dest lies in the given focus direction from source.
fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
    // Example for FOCUS_RIGHT: with source spanning 0–100 and dest 50–150, source.left < dest.left
    // and source.right < dest.right, so dest counts even though the two overlap. A dest with the
    // same left edge fails, since it starts level with the source.
    return when (direction) {
        View.FOCUS_LEFT ->
            (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        View.FOCUS_UP ->
            (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        View.FOCUS_RIGHT ->
            (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        View.FOCUS_DOWN ->
            (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

fun isFlagEnabled(): Boolean {
    return e_2.d
}

fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * A plain Glide load with no cache strategy or priority set, unlike imageResource.
 */
fun loadDrawable(view: ImageView, resId: Int) {
    Glide.with(view).load(resId).into(view)
}

/**
 * Delegates to the imageResource adapter, so it shares that adapter's HIGH priority and cache
 * strategy.
 */
fun loadImageResId(view: ImageView, @DrawableRes id: Int) = view.loadImageResource(id)

fun setIconResId(view: ImageView, @DrawableRes id: Int) = view.setImageResource(id)

fun setTint(view: ImageView, @DrawableRes id: Int) = view.setImageResource(id)

fun loadImage(url: String?, view: ImageView) = loadImageUrl(url, view)

fun bindImageUri(path: String?, view: ImageView) = loadImagePath(path, view)

/**
 * Center-crops the image to fill the view, and a null uri goes to Glide unchanged.
 */
fun loadVideoThumbnail(uri: String?, view: ImageView) {
    Glide.with(view).load(uri).centerCrop().into(view)
}

fun setTextColorByState(view: TextView, checked: Boolean) = view.setStateTextColor(checked)

fun setActiveState(view: TextView, active: Boolean) = view.setStateTextColor(active)

/**
 * Reads the duration from the file at path through setMediaDuration, whereas the Int overload
 * formats a millisecond value instead.
 */
fun setVideoDuration(view: TextView, path: String?) = setMediaDuration(view, path)

fun setVideoDuration(view: TextView, duration: Int) = setDurationText(view, duration)

fun hms(view: TextView, duration: Long) = view.setDurationHms(duration)

fun shortSizeValueFile(view: TextView, size: Long) = view.setShortFileSize(size)

/**
 * Shows plain decimal digits with no grouping, e.g. 1234567 shows "1234567".
 */
fun setLongText(view: TextView, value: Long) {
    view.text = value.toString()
}

fun bindProgress(view: CircularProgressIndicator, progress: Int) = setProgressCompat(view, progress)

fun bindProgressText(view: TextView, progress: Int) = setPercentText(view, progress)

fun bindScanStatus(view: TextView, status: Status?, appCount: Int?, skipCount: Int?, alternate: Boolean) =
    view.setStatusSummary(status, appCount, skipCount, alternate)

/**
 * EXCELLENT and JUNK_FILE set their drawables directly, without Glide. Other values, including
 * null, fall through to setCleanStatusIcon, which changes the image only for SELECT_ALL and
 * NSELECT_ALL.
 */
fun setStatusClean(view: ImageView, status: StatusClean?) {
    when (status) {
        StatusClean.EXCELLENT -> view.setImageResource(R.drawable.ic_all_green)
        StatusClean.JUNK_FILE -> view.setImageResource(R.drawable.ic_all_red)
        else -> setCleanStatusIcon(view, status)
    }
}

// In a MotionLayout the constraint sets own the visibility, so they are updated too.
fun setVisible(view: View, visible: Boolean) {
    // Outside a MotionLayout, only the view's own visibility is set, to VISIBLE or GONE.
    if (view.parent is MotionLayout) view.setVisibilityInConstraintSets(visible) else setVisibleOrGone(view, visible)
}
