/*
 * Raw-SQL helpers, added as extension functions on the vault repositories, read and write
 * file_private, folder, contacts_private_space and CONTACT_PHONE. Reads come back as plain lists
 * through rows, as LiveData through liveQuery, or as whole-list paging sources through
 * VaultPagingSource; writes all go through write. Row mappers read columns by position, so each
 * SELECT's column order must match its mapper. RoomDB.instance must be set before any call, since
 * vaultDb unwraps it with !!.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.vault.dao.VaultDaoHolder2
import app.vault.repository.ContactRepository
import app.vault.repository.FilePrivateRepository
import app.vault.repository.FolderRepository
import app.vault.repository.SpaceRepository
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.Folder
import com.ixvelix.mobilesecurity.model.vaultprivate.FolderPrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The vault queries the view models call on the repositories. They run on the shared RoomDB the
// repository constructors open; every write refreshes Room's invalidation tracker, so the LiveData
// and paging sources below reload. A parent id of 0 or NULL is the folder type's top level.

private val vaultDb: RoomDatabase get() = RoomDB.instance!!

/**
 * ifnull folds a NULL id_parent into 0, so a parent id of 0 matches both forms of top level. It
 * takes two binds in order: parent id, then the TypeFolder name.
 */
private const val IN_PARENT = "ifnull(id_parent, 0) = ? AND type_folder = ?"

/**
 * refreshAsync asks Room's tracker to look for changed tables, which is what wakes liveQuery and
 * VaultPagingSource observers after the execSQL.
 */
private fun write(sql: String, vararg args: Any?) {
    vaultDb.openHelper.writableDatabase.execSQL(sql, args)
    vaultDb.invalidationTracker.refreshAsync()
}

/**
 * SimpleSQLiteQuery binds each argument by type: null as NULL, whole numbers as integers, booleans
 * as 1 or 0, strings as text.
 */
private fun <T> rows(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> = rows(SimpleSQLiteQuery(sql, args), map)

/**
 * Maps every row into a list before returning; use closes the cursor even if a mapper throws.
 */
private fun <T> rows(query: SupportSQLiteQuery, map: (Cursor) -> T): List<T> =
    vaultDb.query(query).use { c ->
        val list = ArrayList<T>()
        while (c.moveToNext()) list.add(map(c))
        list
    }

/**
 * The first column of the first row, or 0 when there is no row.
 */
private fun count(sql: String, vararg args: Any?): Int = rows(sql, *args) { it.getInt(0) }.firstOrNull() ?: 0

/**
 * Positions follow the column list in files(). NULL text becomes an empty string, a NULL id_parent
 * stays null, and both enums come from their stored names.
 */
private fun Cursor.filePrivate() = FilePrivate(
    getLong(0), getString(1) ?: "", if (isNull(2)) null else getLong(2), getString(3) ?: "",
    getString(4) ?: "", getLong(5), getInt(6) != 0, getLong(7), getInt(8), getInt(9),
    TypeFilePrivate.valueOf(getString(10)), TypeFolder.valueOf(getString(11)), getInt(12) != 0, getInt(13) != 0
)

/**
 * Reads a SELECT * row by position: 13 and 14 as booleans, 15 as a TypeFolder name.
 */
private fun Cursor.contact() = Contact(
    getLong(0), getString(1), getString(2), getString(3), getString(4), getString(5), getString(6),
    getString(7), getString(8), getString(9), getString(10), getString(11), getString(12),
    getInt(13) != 0, getInt(14) != 0, TypeFolder.valueOf(getString(15))
)

/**
 * where is spliced in as text while its values stay bound; folders sort before files, newest
 * first.
 */
private fun files(where: String, vararg args: Any?) = rows(
    "SELECT id, path, id_parent, temp_file, name, size_file, is_folder, time_add, count_file, total_file, type_file, " +
        "type_folder, is_lock, is_checked FROM file_private WHERE $where ORDER BY is_folder DESC, time_add DESC", *args
) { it.filePrivate() }

/**
 * Recomputes on each change to that one table while observed; false means the query is not wrapped
 * in a transaction.
 */
private fun <T> liveQuery(table: String, compute: () -> T): LiveData<T> =
    vaultDb.invalidationTracker.createLiveData(arrayOf(table), false, Callable { compute() })

/** Loads the whole list at once and reloads when one of its tables changes. */
class VaultPagingSource<T : Any>(tables: Array<String>, private val loader: () -> List<T>) : PagingSource<Int, T>() {
    // A change to any listed table invalidates this source, and Paging then asks its factory for a
    // new one and loads again.
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        // The weak registration lets an abandoned source be collected, and the callback
        // unregisters each source once it is invalidated.
        vaultDb.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { vaultDb.invalidationTracker.removeObserver(observer) }
    }

    // No refresh key: each load returns the full list, so a reload has nothing to resume from.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    // One page with no previous or next key, so the loader runs once per source, on the IO
    // dispatcher.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        LoadResult.Page(withContext(Dispatchers.IO) { loader() }, null, null)
}

/** Inserts the file, or replaces the row that has its id. */
fun FilePrivateRepository.insert(file: FilePrivate) = with(file) {
    // nullif binds an id of 0 as NULL, so a new file never replaces a row by id. Boolean fields
    // bind as 1 or 0 and enums as their names.
    write(
        "INSERT OR REPLACE INTO `file_private` (`id`,`path`,`id_parent`,`temp_file`,`name`,`size_file`,`is_folder`,`time_add`,`count_file`,`total_file`,`type_file`,`type_folder`,`is_lock`,`is_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)",
        id, path, idParent, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile.name,
        typeFolder.name, isLock, isChecked
    )
}

/**
 * One write, and one tracker refresh, per file.
 */
fun FilePrivateRepository.insert(files: List<FilePrivate>) = files.forEach { insert(it) }

fun FilePrivateRepository.updateName(id: Long, name: String) = write("update file_private set name = ? WHERE id = ?", name, id)

/**
 * NOT flips 0 and 1 in place, so the caller needs no current value.
 */
fun FilePrivateRepository.updateCheckedFile(id: Long) =
    write("update file_private set is_checked = NOT is_checked where id = ?", id)

fun FilePrivateRepository.updateLockOrUnLock(id: Long) = write("update file_private set is_lock = NOT is_lock where id =?", id)

/** A folder counts as locked while none of its direct children is unlocked. */
fun FilePrivateRepository.updateLockOrUnLockFolder(id: Long) = write(
    "UPDATE file_private SET is_lock = (SELECT count(*) = 0 FROM file_private WHERE id_parent = ? AND is_lock = 0) WHERE id = ?",
    id, id
)

fun FilePrivateRepository.updateCheckedAllFile() = write("update file_private set is_checked = 0 ")

/**
 * Covers rows directly in the folder, files and subfolders alike; with idFolder 0 that is the
 * type's top level.
 */
fun FilePrivateRepository.updateCheckedAllFileInFolder(idFolder: Long, typeFolder: TypeFolder, isChecked: Boolean) =
    write("update file_private set is_checked = ? where (type_folder = ? AND ifnull(id_parent, 0) = ?)", isChecked, typeFolder.name, idFolder)

/**
 * One placeholder per type: two types give IN (?, ?). No types give IN (), which SQLite treats as
 * matching nothing, so the count is 0.
 */
fun FilePrivateRepository.countFilesWithTypes(vararg types: TypeFilePrivate): Int = count(
    "SELECT count(*) FROM file_private WHERE is_folder = 0 AND type_file IN (${types.joinToString { "?" }})",
    *types.map { it.name }.toTypedArray()
)

fun FilePrivateRepository.countFileByType(typeFolder: TypeFolder): Int =
    count("SELECT count(*) FROM file_private WHERE is_folder = 0 AND type_folder = ?", typeFolder.name)

fun FilePrivateRepository.countFileChildParent(idParent: Long, typeFolder: TypeFolder): LiveData<Int> = liveQuery("file_private") {
    count("SELECT count(*) FROM file_private WHERE $IN_PARENT AND is_folder = 0", idParent, typeFolder.name)
}

/**
 * Unlike the count above, checked folders count too.
 */
fun FilePrivateRepository.countCheckedFile(idParent: Long, typeFolder: TypeFolder): LiveData<Int> = liveQuery("file_private") {
    count("SELECT count(*) FROM file_private WHERE $IN_PARENT AND is_checked = 1", idParent, typeFolder.name)
}

/**
 * Filters by parent only, not by folder type.
 */
fun FilePrivateRepository.listCheckedFile(idParent: Long): LiveData<List<FilePrivate>> =
    liveQuery("file_private") { files("ifnull(id_parent, 0) = ? AND is_checked = 1", idParent) }

fun FilePrivateRepository.getCheckedFiles(): List<FilePrivate> = files("is_checked = 1")

/**
 * Each call builds a fresh source, as Paging needs after every invalidation.
 */
fun FilePrivateRepository.getFilePrivateChildren(idParent: Long, typeFolder: TypeFolder): PagingSource<Int, FilePrivate> =
    VaultPagingSource(arrayOf("file_private")) { files("$IN_PARENT AND is_folder = 0", idParent, typeFolder.name) }

fun FilePrivateRepository.getFolderPrivateChildren(idParent: Long, typeFolder: TypeFolder): PagingSource<Int, FilePrivate> =
    VaultPagingSource(arrayOf("file_private")) { files("$IN_PARENT AND is_folder = 1", idParent, typeFolder.name) }

fun FilePrivateRepository.getFileForPreviewPrivateChildren(idParent: Long, typeFolder: TypeFolder): PagingSource<Int, FilePrivate> =
    VaultPagingSource(arrayOf("file_private")) { files(IN_PARENT, idParent, typeFolder.name) }

private val homeFolders = arrayOf(TypeFolder.PHOTO, TypeFolder.VIDEO, TypeFolder.CONTACT, TypeFolder.FILE)

/** The vault home: one entry a folder type, with its files and contacts. */
fun FolderRepository.getListFolder(): PagingSource<Int, FolderPrivate> =
    VaultPagingSource(arrayOf("folder", "file_private", "contacts_private_space")) {
        // Seeds one row per home type when the table is empty. That write refreshes the tracker
        // and can invalidate this source once, and the next load finds rows and seeds nothing.
        if (count("SELECT count(*) FROM folder") == 0) {
            homeFolders.forEach { write("INSERT OR REPLACE INTO `folder` (`type_folder`) VALUES (?)", it.name) }
        }
        // Sorted by enum ordinal, whatever order the rows have. Each entry gets that type's
        // non-folder files and its contacts.
        rows("SELECT type_folder FROM folder") { TypeFolder.valueOf(it.getString(0)) }.sortedBy { it.ordinal }.map { type ->
            FolderPrivate(
                Folder(type),
                files("type_folder = ? AND is_folder = 0", type.name),
                rows("SELECT * FROM contacts_private_space WHERE type_folder = ?", type.name) { it.contact() }
            )
        }
    }

/**
 * Positional like contact(), with NULL text read as empty and column 13 as a boolean.
 */
private fun Cursor.contactPhone() = ContactPhone(
    getLong(0), getLong(1), getString(2) ?: "", getString(3) ?: "", getString(4) ?: "", getString(5) ?: "",
    getString(6) ?: "", getString(7) ?: "", getString(8) ?: "", getString(9) ?: "", getString(10) ?: "",
    getString(11) ?: "", getString(12) ?: "", getInt(13) != 0
)

private const val CONTACTS = "contacts_private_space"
private const val PHONES = "CONTACT_PHONE"

/**
 * Sorts by first name ignoring case, so "ann" comes before "Bob".
 */
fun ContactRepository.getAllContacts(): PagingSource<Int, Contact> =
    VaultPagingSource(arrayOf(CONTACTS)) { rows("SELECT * FROM $CONTACTS ORDER BY first_name COLLATE NOCASE") { it.contact() } }

suspend fun ContactRepository.getCheckedPrivateContacts(): List<Contact> =
    withContext(Dispatchers.IO) { rows("SELECT * FROM $CONTACTS WHERE is_check = 1") { it.contact() } }

fun ContactRepository.getCountPrivateContacts(): LiveData<Int> = liveQuery(CONTACTS) { count("select count(*) from $CONTACTS") }

fun ContactRepository.getCountCheckedPrivateContacts(): LiveData<Int> =
    liveQuery(CONTACTS) { count("SELECT count(*) FROM $CONTACTS WHERE is_check = 1") }

fun ContactRepository.updateStatusDelete() = write("update contacts_private_space set is_show = 1")

fun ContactRepository.statusRead(id: Long) = write("update contacts_private_space set is_check= not is_check where id =?", id)

fun ContactRepository.contactCheck(id: Long, isChecked: Boolean) =
    write("update contacts_private_space set is_check= ? where id =?", isChecked, id)

fun ContactRepository.checkAll(isChecked: Int) = write("update contacts_private_space set is_check= ?", isChecked)

/**
 * Sets every row to 0 when all are checked, and to 1 when none or only some are. Example: 3 of 3
 * checked become unchecked; 2 of 3 become all checked.
 */
fun ContactRepository.toggleAll() = write(
    "update contacts_private_space set is_check= (CASE WHEN ((select count(*) from contacts_private_space where is_check = 1) == (select count(*) from contacts_private_space) ) THEN 0 WHEN ((select count(*) from contacts_private_space where is_check = 0) == (select count(*) from contacts_private_space)) THEN 1 ELSE 1 END)"
)

/**
 * fields must be twelve values in the SET order, img through related_name, because id binds to the
 * placeholder right after them.
 */
fun ContactRepository.updateContact(id: Long, vararg fields: String?) = write(
    "UPDATE contacts_private_space SET img = ?, first_name = ?, last_name = ?, email = ?, address = ?, company = ?, sdt = ?, " +
        "anniversary = ?, birthday = ?, url = ?, social_profile = ?, related_name = ? WHERE id = ?", *fields, id
)

/**
 * Removes every checked contact, whatever its folder type.
 */
fun VaultDaoHolder2.deleteAllChecksDirect() = write("delete from contacts_private_space where is_check = 1")

fun VaultDaoHolder2.clearAllChecksDirect() = write("update contacts_private_space set is_check=0, is_show = 0")

/**
 * Same nullif rule as the file insert: an id of 0 never replaces an existing row by id.
 */
fun VaultDaoHolder2.insertContact(contact: Contact) = with(contact) {
    write(
        "INSERT OR REPLACE INTO `contacts_private_space` (`id`,`img`,`first_name`,`last_name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`,`is_show`,`type_folder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        id, img, first_name, last_name, sdt, company, email, address, birthday, anniversary, related_name, social_profile, url,
        is_check, is_show, typeFolder.name
    )
}

fun VaultDaoHolder2.insertList(list: List<Contact>) = list.forEach { insertContact(it) }

fun SpaceRepository.deleteAllPhones() = write("delete from CONTACT_PHONE")

fun SpaceRepository.insertPhones(list: List<ContactPhone>) = list.forEach {
    write(
        "INSERT OR REPLACE INTO `CONTACT_PHONE` (`id`,`id_contact`,`img`,`name`,`sdt`,`company`,`email`,`address`,`birthday`,`anniversary`,`related_name`,`social_profile`,`url`,`is_check`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)",
        it.id, it.id_contact, it.img, it.name, it.sdt, it.company, it.email, it.address, it.birthday, it.anniversary,
        it.related_name, it.social_profile, it.url, it.is_check
    )
}

/**
 * GROUP BY id_contact keeps one row per contact, and with SELECT * SQLite fills the other columns
 * from one row of each group.
 */
fun SpaceRepository.getAllContactPhones(): PagingSource<Int, ContactPhone> = VaultPagingSource(arrayOf(PHONES)) {
    rows("SELECT * FROM $PHONES GROUP BY id_contact ORDER BY name COLLATE NOCASE") { it.contactPhone() }
}

/**
 * The caller's query must return columns in the order contactPhone() reads them.
 */
fun SpaceRepository.getListContactByQuery(query: SupportSQLiteQuery): List<ContactPhone> = rows(query) { it.contactPhone() }

fun SpaceRepository.toggleCheckId(id: Long) = write("update CONTACT_PHONE set is_check = not is_check where id=?", id)

fun SpaceRepository.checkAll(isChecked: Int) = write("update CONTACT_PHONE set is_check= ?", isChecked)

/**
 * Same rule as the contact toggle: all checked become 0, anything else becomes 1.
 */
fun SpaceRepository.toggleAll() = write(
    "update CONTACT_PHONE set is_check= (CASE WHEN ((select count(*) from CONTACT_PHONE where is_check = 1) == (select count(*) from CONTACT_PHONE) ) THEN 0 WHEN ((select count(*) from CONTACT_PHONE where is_check = 0) == (select count(*) from CONTACT_PHONE)) THEN 1 ELSE 1 END)"
)

fun SpaceRepository.getCountCheckedContacts(): LiveData<Int> = liveQuery(PHONES) { count("SELECT count(*) FROM $PHONES WHERE is_check = 1") }

fun SpaceRepository.getCountPrivateContacts(): LiveData<Int> = liveQuery(PHONES) { count("SELECT count(*) FROM $PHONES") }

fun SpaceRepository.getAllPrivateContactsChecked(): LiveData<List<ContactPhone>> =
    liveQuery(PHONES) { rows("select * from CONTACT_PHONE where is_check = 1") { it.contactPhone() } }
