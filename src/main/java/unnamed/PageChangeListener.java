/*
 * Two callbacks that report a page index, once when it changes and again while it scrolls.
 */
package unnamed;

public interface PageChangeListener
{
    void onIndexChanged(int position);

    void onIndexScrolled(int position);
}
