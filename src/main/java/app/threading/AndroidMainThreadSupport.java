package app.threading;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

/**
 * Adapts EventBus to the Android main thread: posters deliver through the main looper, and
 * main-thread checks compare loopers.
 */
public class AndroidMainThreadSupport implements MainThreadSupport {

    @Override
    public Poster createPoster(EventBus config) {
        return new HandlerPoster(config, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isMainThread() {
        // Looper.myLooper returns null on a thread without a looper, so such threads report false
        // here.
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
