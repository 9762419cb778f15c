package tai.mengzhu.circle;

import android.app.Application;

/**
 * The application. getContext() hands it to the code that has no context of its own.
 */
public class App extends Application {
    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static App getContext() {
        return context;
    }
}
