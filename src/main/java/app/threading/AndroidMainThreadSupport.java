package app.threading;

import android.os.Looper;

import bus.ApiConfig;
import bus.EventPoster;
import bus.LooperPoster;
import bus.ThreadSupport;

public class AndroidMainThreadSupport implements ThreadSupport {

    @Override
    public EventPoster createPoster(ApiConfig config) {
        return new LooperPoster(config, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
