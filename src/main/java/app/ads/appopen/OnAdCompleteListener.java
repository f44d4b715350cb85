/*
 * Callback that ad code runs when an app open ad attempt finishes or is skipped.
 */
package app.ads.appopen;

public interface OnAdCompleteListener {
    public void onComplete();
}
