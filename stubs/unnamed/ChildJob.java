package unnamed;

/** Stand-in for kotlinx.coroutines' {@code CompletableJob}: a job its owner completes; see {@link Job}. */
public class ChildJob extends Job {

    public ChildJob(Job parent) {
        super(parent);
    }
}
