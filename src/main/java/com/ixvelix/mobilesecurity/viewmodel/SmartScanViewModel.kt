/*
 * Finds four kinds of junk on shared storage, keeps it in smart_scan through raw SQL on the Room
 * database, and deletes what the user checks. loadAllJunkData writes one root row for each type
 * that has junk, sized as the sum of its children, followed by the child rows. listSmartScan pages
 * the roots plus the children of expanded roots, and the live sums add child sizes. All three skip
 * rows cleaned within WINDOW ms of now, and writes reload them through Room's invalidation
 * tracking.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.database.Cursor
import android.os.Environment
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.handlers.CheckBoxItem
import app.vault.dao.QueryPagingSource
import com.ixvelix.mobilesecurity.bus.TypeFile
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.SmartScan
import com.ixvelix.mobilesecurity.utils.collectSmartScanFiles
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Smart scan: finds junk on the shared storage (app caches, leftovers of removed apps, APK files,
 * ad caches), lists it by type in smart_scan and deletes what the user keeps checked. A cleaned
 * entry stays for 20 minutes with its time_cleaned, so Home counts its size as freed.
 */
class SmartScanViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel(application, handle) {

    /**
     * Reuses SmartScanRepository.instance when set, otherwise creates one and stores it there for
     * later view models.
     */
    val smartScanRepository: SmartScanRepository by lazy {
        SmartScanRepository.instance ?: SmartScanRepository(application).also { SmartScanRepository.instance = it }
    }
    private val db = RoomDB.getDatabase(application)

    /**
     * Reading the lazy property runs its initializer at construction rather than on first use.
     */
    init {
        smartScanRepository
    }

    /** Size of what was last cleaned, shown on the result screens. */
    var selectedSize = 0L
    val totalSizeScan = ObservableField(0L)

    /** One flag per junk type (in TypeFile order), set once that type has been scanned. */
    val scanTitle by lazy { ObservableField(false) }
    val scanColor by lazy { ObservableField(false) }
    val scanSubtitle by lazy { ObservableField(false) }
    val scanEnabled by lazy { ObservableField(false) }
    /** Junk found so far and the folder being looked at. */
    val scanBadge by lazy { ObservableField(0L) }
    val scanIcon by lazy { ObservableField("") }

    /**
     * Child rows only: a root row's size already sums its children, so adding roots would count
     * every byte twice.
     */
    val totalClearSize: LiveData<Long> by lazy { liveSum("") }
    val totalClearSelectedSize: LiveData<Long> by lazy { liveSum("AND is_checked = 1") }

    /**
     * The factory runs for each new paging source, so the bound time is when that source is made.
     * Children pass only while their type's root has is_expand = 1, and the ORDER BY puts each
     * root before its children, largest first.
     */
    val listSmartScan: Flow<PagingData<Any>> by lazy {
        Pager(PagingConfigs.DEFAULT, null) {
            QueryPagingSource(
                db, TABLES,
                "SELECT * FROM smart_scan WHERE is_ignore = 0 AND ? - time_cleaned > $WINDOW AND (is_root = 1 OR type IN " +
                    "(SELECT type FROM smart_scan WHERE is_root = 1 AND is_expand = 1)) ORDER BY type, is_root DESC, size DESC",
                arrayOf(System.currentTimeMillis()), ::row
            )
        }.flow.map { page -> page.map<SmartScan, Any> { it } }.cachedIn(viewModelScope)
    }

    /** Scans, stores the junk by type and tells whether nothing was found. */
    fun loadAllJunkData(onFinished: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // Deletes rows whose time_cleaned is more than WINDOW ms old and keeps the rest, so
            // recently cleaned rows survive a rescan. Example: cleaned 5 minutes ago gives 300,000
            // ≤ 1,200,000 and stays; 30 minutes ago gives 1,800,000 and goes.
            write("DELETE FROM smart_scan WHERE ? - time_cleaned > $WINDOW", now)
            var total = 0L
            val flags = listOf(scanTitle, scanColor, scanSubtitle, scanEnabled)
            TypeFile.values().forEachIndexed { i, type ->
                val items = findJunk(type)
                if (items.isNotEmpty()) {
                    // Example: cache folders of 3 MB and 2 MB give a 5 MB root row with totalItem
                    // 2, written before its children.
                    val size = items.sumOf { it.size }
                    insert(SmartScan(name = type.value, type = type, size = size, isRoot = true, totalItem = items.size))
                    items.forEach { insert(it) }
                    total += size
                    scanBadge.set(total)
                }
                // Set even when the type had no junk.
                flags[i].set(true)
            }
            totalSizeScan.set(total)
            // findJunk drops zero-size entries, so total stays 0 exactly when nothing was
            // inserted; the callback runs on the main thread.
            withContext(Dispatchers.Main) { onFinished(total == 0L) }
        }
    }

    fun findJunk(type: TypeFile): List<SmartScan> {
        val storage = Environment.getExternalStorageDirectory()
        val appData = listOf(File(storage, "Android/data"), File(storage, "Android/obb"))
        val installed = getApplication<Application>().packageManager.getInstalledApplications(0).map { it.packageName }.toSet()
        // Every branch then loses entries of size 0, such as empty folders.
        return when (type) {
            // listFiles returns null for a missing or unreadable folder, and orEmpty makes that no
            // entries. Each app folder with a cache subfolder yields one entry named after the app
            // folder.
            TypeFile.CACHED_FILES -> appData[0].listFiles().orEmpty()
                .map { File(it, "cache") }.filter { it.isDirectory }
                .map { entry(type, it.parentFile!!.name, it) }
            TypeFile.RESIDUAL_FILES -> appData.flatMap { it.listFiles().orEmpty().toList() }
                .filter { it.isDirectory && it.name !in installed }
                .map { entry(type, it.name, it) }
            TypeFile.OBSOLETE_APK_FILE -> storage.collectSmartScanFiles()
                .map { SmartScan(name = it.name, type = type, size = it.size, packageName = it.packageName) }
            // Walks at most four levels below the storage root; lowercase makes the AD_FOLDERS
            // match ignore case.
            TypeFile.ADVERTISEMENT_FILES -> storage.walkTopDown().maxDepth(4)
                .filter { it.isDirectory && it.name.lowercase() in AD_FOLDERS }
                .map { entry(type, it.name, it) }.toList()
        }.filter { it.size > 0 }
    }

    /**
     * Size is the sum of lengths of every regular file beneath the folder. The absolute path goes
     * into packageName, which deleteFile and appCacheSelected hand to File.
     */
    private fun entry(type: TypeFile, name: String, file: File): SmartScan {
        scanIcon.set(file.absolutePath)
        return SmartScan(name = name, type = type, size = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }, packageName = file.absolutePath)
    }

    /**
     * Flips is_expand on the root row, and listSmartScan's subquery then shows or hides that
     * type's children.
     */
    fun expandOrCollapseView(type: TypeFile) = launchWrite(
        "UPDATE smart_scan SET is_expand = NOT is_expand WHERE type = ? AND is_root = 1", type.name
    )

    /** Checks every entry of the type, or unchecks them all when all were checked. */
    fun checkOrUnCheckRootItem(type: TypeFile) {
        viewModelScope.launch(Dispatchers.IO) {
            val name = type.name
            // True also for a type with no children. Then every row of the type, root included, is
            // unchecked; otherwise all are checked. Example: three children with one unchecked
            // give count 1, so all become checked.
            val allChecked = count("SELECT count(*) FROM smart_scan WHERE type = ? AND is_root = 0 AND is_checked = 0", name) == 0
            write("UPDATE smart_scan SET is_checked = ? WHERE type = ?", if (allChecked) 0 else 1, name)
        }
    }

    fun checkOrUnCheckItem(item: CheckBoxItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Toggling first lets the count see the new state; the root then reads checked only
            // when no child is left unchecked.
            write("UPDATE smart_scan SET is_checked = NOT is_checked WHERE id = ?", item.id)
            val name = item.type.name
            val allChecked = count("SELECT count(*) FROM smart_scan WHERE type = ? AND is_root = 0 AND is_checked = 0", name) == 0
            write("UPDATE smart_scan SET is_checked = ? WHERE type = ? AND is_root = 1", if (allChecked) 1 else 0, name)
        }
    }

    /** Deletes one entry right away (its file or folder) and marks it cleaned. */
    suspend fun deleteFile(packageName: String, type: TypeFile) = withContext(Dispatchers.IO) {
        File(packageName).deleteRecursively()
        write(
            "UPDATE smart_scan SET time_cleaned = ? WHERE package_name = ? AND type = ? AND is_root = 0",
            System.currentTimeMillis(), packageName, type.name
        )
    }

    /** Cleans every checked entry; selectedSize keeps the size cleaned. */
    fun appCacheSelected() {
        // Read on the calling thread before the work starts; 0 when the LiveData holds no value
        // yet.
        selectedSize = totalClearSelectedSize.value ?: 0L
        viewModelScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // Deletes the files of checked child rows not cleaned within the window.
            db.query("SELECT package_name FROM smart_scan WHERE is_root = 0 AND is_checked = 1 AND ? - time_cleaned > $WINDOW", arrayOf(now))
                .use { while (it.moveToNext()) File(it.getString(0)).deleteRecursively() }
            // Stamps the same rows with the same now: the first bind sets time_cleaned, the second
            // feeds the window test.
            write("UPDATE smart_scan SET time_cleaned = ? WHERE is_root = 0 AND is_checked = 1 AND ? - time_cleaned > $WINDOW", now, now)
        }
    }

    /**
     * Recomputed whenever smart_scan changes while observed; where is appended verbatim after the
     * window test.
     */
    private fun liveSum(where: String): LiveData<Long> = db.invalidationTracker.createLiveData(TABLES) {
        db.query(
            "SELECT sum(size) FROM smart_scan WHERE is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > $WINDOW $where",
            arrayOf(System.currentTimeMillis())
        ).use { if (it.moveToFirst()) it.getLong(0) else 0L }
    }

    /**
     * Booleans go in as 1/0, a null name as empty text and a null totalItem as 0; id is left out.
     */
    private fun insert(s: SmartScan) = write(
        "INSERT INTO smart_scan (name, type, size, is_checked, package_name, is_root, is_expand, total_item, is_ignore, time_cleaned) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?)",
        s.name ?: "", s.type.name, s.size, s.isChecked.bit, s.packageName, s.isRoot.bit,
        s.isExpand.bit, s.totalItem ?: 0, s.isIgnore.bit, s.timeCleaned
    )

    private fun row(c: Cursor) = SmartScan(
        c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
        TypeFile.valueOf(c.getString(c.getColumnIndexOrThrow("type"))), c.getLong(c.getColumnIndexOrThrow("size")),
        c.getInt(c.getColumnIndexOrThrow("is_checked")) != 0, c.getString(c.getColumnIndexOrThrow("package_name")),
        c.getInt(c.getColumnIndexOrThrow("is_root")) != 0, c.getInt(c.getColumnIndexOrThrow("is_expand")) != 0,
        c.getInt(c.getColumnIndexOrThrow("total_item")), c.getInt(c.getColumnIndexOrThrow("is_ignore")) != 0,
        c.getLong(c.getColumnIndexOrThrow("time_cleaned"))
    )

    private fun launchWrite(sql: String, vararg args: Any) {
        viewModelScope.launch(Dispatchers.IO) { write(sql, *args) }
    }

    /**
     * runInTransaction goes through Room's transaction, whose end refreshes the invalidation
     * tracker and so reloads listSmartScan and the sums.
     */
    private fun write(sql: String, vararg args: Any) =
        db.runInTransaction(Runnable { db.openHelper.writableDatabase.execSQL(sql, args) })

    private fun count(sql: String, vararg args: Any): Int =
        db.query(sql, args).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    private val Boolean.bit get() = if (this) 1 else 0

    companion object {
        private val TABLES = arrayOf("smart_scan")
        /** A cleaned entry stays hidden for 20 minutes. */
        private const val WINDOW = 1200000
        private val AD_FOLDERS = setOf("ads", ".ads", "adcache", ".adcache")
    }
}
