package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import checks.Intrinsics;

import app.coroutines.Continuation2;

import core.Lazy;
import core.Unit;

import app.vault.dao.VaultDaoSet;

import dispatch.AppDispatchers;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scheduling.IoScheduler;

public final class RegionLanguageRepository {

    public final Lazy regionAndLanguageDao;

    public RegionLanguageRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.regionAndLanguageDao = kotlin.a_2.a(new RegionLanguageRepository$regionAndLanguageDao$2(application));
    }

    public final VaultDaoSet getDao() {
        return (VaultDaoSet) this.regionAndLanguageDao.getValue();
    }

    /**
     * The insert block runs on the IO dispatcher. Callers get COROUTINE_SUSPENDED while it is
     * pending and Unit otherwise, which follows the Kotlin suspend return convention.
     */
    public final Object insertRegionAndLanguage(List list, Continuation2 continuation2) {
        IoScheduler dispatcher = AppDispatchers.IO;
        Object result = kotlinx.coroutines.a_2.k(continuation2, new RegionLanguageRepository$insert$2(list, this, null), dispatcher);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Same convention as the insert. z and str are handed unchanged to the update block.
     */
    public final Object updateStatus(boolean z, String str, Continuation2 continuation2) {
        IoScheduler dispatcher = AppDispatchers.IO;
        Object result = kotlinx.coroutines.a_2.k(continuation2, new RegionLanguageRepository$updateStatus$2(this, z, str, null), dispatcher);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

}
