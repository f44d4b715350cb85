/*
 * FavoritePasswordViewHolder and PasswordViewHolder implement these callbacks, each forwarding to
 * PasswordListAdapter with its own boolean flag.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.PasswordEntity;

/**
 * Callback interface for password item interactions.
 */
public interface PasswordListener {

    void onPasswordClicked(PasswordEntity passwordEntity);

    void onPasswordLongClicked(PasswordEntity passwordEntity);

    void onPasswordDeleted(PasswordEntity passwordEntity);
}
