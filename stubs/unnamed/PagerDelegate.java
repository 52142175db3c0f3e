package unnamed;

/** Stand-in for DslTabLayout's ViewPagerDelegate under this name: the pager a tab layout drives. */
public interface PagerDelegate {
    int getCurrentPage();

    void setCurrentPage(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
