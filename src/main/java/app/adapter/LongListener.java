/*
 * Callback contract for a row that reports a selected numeric id.
 */
package app.adapter;

public interface LongListener {
    void onIdSelected(long id);
}
