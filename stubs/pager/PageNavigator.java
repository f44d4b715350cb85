// Stand-in for ViewPager2's page-aware accessibility provider (holds the pager it moves).
package pager;

/** The pager that accessibility page commands act on. */
public class PageNavigator {
    public final Object pager;

    public PageNavigator(Object pager) {
        this.pager = pager;
    }
}
