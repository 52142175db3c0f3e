/*
 * A SettingsStore subclass that adds no members and cannot be instantiated from outside.
 */
package unnamed;

/** {@link SettingsStore} under another name. */
public final class UserSettingsStore extends SettingsStore {

    private UserSettingsStore() {
        super(null);
    }
}
