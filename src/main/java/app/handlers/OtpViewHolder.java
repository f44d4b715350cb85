package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OtpTokenBaseBinding;

/**
 * ViewHolder showing a single OTP card with live countdown or HOTP refresh state.
 */
public final class OtpViewHolder extends RecyclerView.ViewHolder implements OtpPresenter {
    /**
     * Starts at 0 and is raised only by HOTP ticks.
     */
    public int counter;
    public final OtpAdapter owner;
    public final OtpTokenBaseBinding binding;
    public int secondsLeft;
    /**
     * The row's refresh task, which the next bind removes.
     */
    public OtpRefreshTask task;

    public OtpViewHolder(OtpAdapter owner, OtpTokenBaseBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        // Same value OtpRefreshTask resets to when the countdown passes 0.
        this.secondsLeft = 30;
    }
}
