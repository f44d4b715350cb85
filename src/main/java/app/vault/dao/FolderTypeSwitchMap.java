/*
 * Holds two tables that map ordinals to case numbers: one for TypeFolder, with cases 1 to 5, and
 * one for TypeFilePrivate, with cases 1 to 3. Both are filled once in the static initializer when
 * the class loads.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

/**
 * Ordinal lookup tables for switches over {@link TypeFolder} and {@link TypeFilePrivate}.
 */
public abstract class FolderTypeSwitchMap {
    /**
     * Indexed by TypeFolder.ordinal(): whatever ordinal CONTACT has, that slot holds 3. Any
     * constant not listed below keeps 0.
     */
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder = new int[TypeFolder.values().length];
    /**
     * Blank final, assigned exactly once in the static block after the TypeFolder table is filled.
     */
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFilePrivate;

    static {
        try {
            // A NoSuchFieldError from a missing constant is swallowed, so one absent constant
            // neither stops class loading nor blocks the later entries.
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder[TypeFolder.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder[TypeFolder.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder[TypeFolder.CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder[TypeFolder.FILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFolder[TypeFolder.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from TypeFilePrivate.values(), so every ordinal of that enum has a slot, including
        // any constant that gets no case below.
        $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFilePrivate = new int[TypeFilePrivate.values().length];
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFilePrivate[TypeFilePrivate.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFilePrivate[TypeFilePrivate.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$msafe$mobilesecurity$model$vaultprivate$TypeFilePrivate[TypeFilePrivate.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
