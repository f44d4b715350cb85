/*
 * Forwards region and language writes to suspend-style helpers in RegionLanguageBlocksKt, passing
 * a lazily created VaultDaoSet and the caller's Continuation. Each method follows the Kotlin
 * suspend calling convention by hand: the COROUTINE_SUSPENDED marker is passed back so the
 * caller's coroutine waits, and any other result is replaced by Unit.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Unit;

import app.vault.dao.VaultDaoSet;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RegionLanguageRepository {

    public final Lazy regionAndLanguageDao;

    public RegionLanguageRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.regionAndLanguageDao = LazyKt.lazy(new RegionAndLanguageDaoProvider(application));
    }

    public final VaultDaoSet getDao() {
        return (VaultDaoSet) this.regionAndLanguageDao.getValue();
    }

    public final Object insertRegionAndLanguage(List list, Continuation continuation2) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // If insertRegions finishes at once and returns its own value, the caller still sees Unit;
        // if it suspends, the marker passes through and the coroutine later resumes through
        // continuation2.
        Object result = RegionLanguageBlocksKt.insertRegions(getDao(), list, continuation2);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Same convention as the insert. isStatus and country are handed unchanged to the update block.
     */
    public final Object updateStatus(boolean isStatus, String country, Continuation continuation2) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Object result = RegionLanguageBlocksKt.updateRegionStatus(getDao(), isStatus, country, continuation2);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

}
