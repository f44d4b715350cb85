package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created password DAO.
 */
public final class PasswordRepository {
    public static PasswordRepository instance;

    public final Application application;

    public final Lazy passwordDao;

    public PasswordRepository(Application application) {
        this.application = application;
        // The DAO factory receives this repository, not the application.
        this.passwordDao = LazyKt.lazy(new PasswordRepository$passwordDao$2(this));
    }
}
