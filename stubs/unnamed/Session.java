package unnamed;

import android.view.View;

/**
 * Stand-in for the template engine's animated view that a {@link DrawEffect} draws over: the view,
 * its corner radius, and the progress the effect's animator drives (property "progress").
 */
public class Session {
    public final View view;
    public final float cornerRadius;
    public float progress;

    public Session(View view, float cornerRadius) {
        this.view = view;
        this.cornerRadius = cornerRadius;
    }

    public View getView() {
        return view;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        view.invalidate();
    }
}
