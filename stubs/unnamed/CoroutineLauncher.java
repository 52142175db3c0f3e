package unnamed;

/** Stand-in for kotlinx.coroutines' launch under this name; see {@link CoroutineBuildersKt}. */
public final class CoroutineLauncher extends CoroutineBuildersKt {
}
