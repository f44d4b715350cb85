package app.wrapper;

/** Holds the pager an accessibility action moves. */
public class FingerPrintHost {
    public Object pagerView;
}
