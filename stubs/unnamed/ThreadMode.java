package unnamed;

/** Stand-in for EventBus's {@code ThreadMode}, with the mode Subscribe defaults to. */
public enum ThreadMode {
    /**
     * EventBus's other thread modes are absent here.
     */
    POSTING
}
