package app.threading;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class AndroidComponentsLoader {

    public static boolean isAndroidPresent() {

        try {
            // Reading the field loads the class; a missing class ends in the catch below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            final int ev = AndroidComponentsImpl.d;
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static MainThreadSupport createInstance() {
        try {
            final int ev = AndroidComponentsImpl.d;
            return (MainThreadSupport) AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isLooperPresent() {

        try {
            final Class<?> looperClass = Class.forName("android.os.Looper");
            final Method method = looperClass.getDeclaredMethod("getMainLooper");
            final Object mainLooper = method.invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }

    }

}
