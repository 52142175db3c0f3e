package com.dravito.rqqruwqqol.init;

import android.app.Application;
import android.content.Context;

import unnamed.FontScaleManager;

/** The application: keeps itself and its context for the classes that have none at hand. */
public class App extends Application {

    public static final Companion Companion = new Companion();

    public static final Companion appHolder = Companion;

    public static App instance;

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        FontScaleManager.initialize(this);
    }

    public static final class Companion {

        private Companion() {
        }

        public final Context getContext() {
            return appContext;
        }
    }
}
