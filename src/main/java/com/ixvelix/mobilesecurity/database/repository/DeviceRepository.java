/*
 * Keeps per-network device lists in device_smart_home through the statements and database of a
 * lazily built DaoProvider2. saveScan resets every row to disconnected with folderDao, then
 * matches each found device to its stored row and writes it back as connected, all in one
 * transaction. getDevices reads a network's rows back into Device objects, and single statements
 * go through execute.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vault.dao.DaoProvider2;

import com.ixvelix.mobilesecurity.model.Device;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The devices seen on each Wi-Fi network (table device_smart_home). One shared instance, made by
 * setDeviceRepository.
 */
public final class DeviceRepository {
    /**
     * Null until setDeviceRepository runs; each call replaces it with a new instance.
     */
    private static DeviceRepository deviceRepository;

    /**
     * Built on first getValue; supplies the database and the folderDao, lockDao and cacheDao used
     * below.
     */
    public final Lazy<DaoProvider2> deviceDao;

    public DeviceRepository(Application application) {
        this.deviceDao = LazyKt.lazy(new DeviceDaoProvider(application));
    }

    public static DeviceRepository getDeviceRepository() {
        return deviceRepository;
    }

    public static void setDeviceRepository(Application application) {
        deviceRepository = new DeviceRepository(application);
    }

    /** Marks every stored device as not connected. */
    public final void updateAllStatus() {
        execute(deviceDao.getValue().folderDao);
    }

    public final void deleteDevice(String mac, String wifi) {
        // Binds mac as the first argument and wifi as the second.
        execute(deviceDao.getValue().lockDao, mac, wifi);
    }

    /**
     * Stores one sweep of the network wifi: only the devices found count as connected; a device
     * seen before (same hardware address, or same IP when it has none) keeps its row.
     */
    public final void saveScan(String wifi, List<Device> devices) {
        DaoProvider2 dao = deviceDao.getValue();
        dao.database.runInTransaction(() -> {
            execute(dao.folderDao);
            for (Device device : devices) {
                boolean byIp = device.getMac().isEmpty();
                try (Cursor cursor = dao.database.query(
                        "SELECT id FROM device_smart_home WHERE wifi = ? AND " + (byIp ? "ip = ? AND mac = ''" : "mac = ?"),
                        new Object[]{wifi, byIp ? device.getIp() : device.getMac()})) {
                    // Id 0 when no row matches; otherwise the stored id, so the insert targets
                    // that row.
                    device.setId(cursor.moveToFirst() ? cursor.getLong(0) : 0);
                }
                device.setWifiName(wifi);
                device.setStatusConnect(true);
                dao.cacheDao.insert(device);
            }
        });
    }

    /** The devices stored for the network wifi, connected ones first. */
    public final List<Device> getDevices(String wifi) {
        List<Device> devices = new ArrayList<>();
        try (Cursor c = deviceDao.getValue().database.query(
                "SELECT id, name, ip, vendor_name, mac, wifi, status_connect FROM device_smart_home WHERE wifi = ? ORDER BY status_connect DESC, id",
                new Object[]{wifi})) {
            while (c.moveToNext()) {
                // Columns are read by position in the SELECT order; text turns a NULL column into
                // an empty string.
                devices.add(new Device(c.getLong(0), text(c, 1), text(c, 2), text(c, 3), text(c, 4), text(c, 5), c.getInt(6) != 0));
            }
        }
        return devices;
    }

    private static String text(Cursor c, int index) {
        return c.isNull(index) ? "" : c.getString(index);
    }

    static void execute(SharedSQLiteStatement statement, String... args) {
        SupportSQLiteStatement st = statement.acquire();
        try {
            for (int i = 0; i < args.length; i++) {
                st.bindString(i + 1, args[i]);
            }
            st.executeUpdateDelete();
        } finally {
            // Released in finally so the shared statement goes back to its pool even when binding
            // or execution throws.
            statement.release(st);
        }
    }
}
