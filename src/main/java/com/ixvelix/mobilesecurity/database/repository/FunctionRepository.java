/*
 * Thin facade over NoteDao on the app's Room database: most methods forward to one NoteDao call,
 * and getStatus and getFeatureStatus, like setEnabled and updateStatus, are aliases.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.model.Function;

/**
 * The feature on/off table (function_status), shared by Home and Where-is-my-device.
 */
public final class FunctionRepository {
    public static FunctionRepository instance;

    public final NoteDao featureHelper;

    public FunctionRepository(Application application) {
        // NoteDao's constructor creates function_status when missing, so building this touches the
        // database on the calling thread.
        this.featureHelper = new NoteDao(RoomDB.getDatabase(application));
    }

    public final boolean isEnabled(Feature name) {
        return featureHelper.isEnabled(name);
    }

    public final LiveData<Boolean> getStatus(Feature name) {
        return featureHelper.getStatus(name);
    }

    public final LiveData<Boolean> getFeatureStatus(Feature name) {
        return featureHelper.getStatus(name);
    }

    public final LiveData<Boolean> isExistDeviceLocate() {
        return featureHelper.isExistDeviceLocate();
    }

    public final void insert(Function function) {
        featureHelper.insert(function);
    }

    public final void setEnabled(Feature name, boolean status) {
        featureHelper.updateStatus(name, status);
    }

    public final void updateStatus(Feature name, boolean status) {
        featureHelper.updateStatus(name, status);
    }

    /** Flips the feature on or off, as its switch does. */
    public final void updateStatus(Feature name) {
        // Reads the current state and writes its opposite; a feature with no row reads as off, and
        // the update then matches nothing, so it stays absent.
        featureHelper.updateStatus(name, !featureHelper.isEnabled(name));
    }
}
