/*
 * Detects by reflection whether the Android component implementation and a main looper exist, and
 * builds main-thread support from those components; each check answers false or null rather than
 * throwing.
 */
package app.threading;

import org.greenrobot.eventbus.android.AndroidComponents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AndroidComponentsLoader {

    public static boolean isAndroidPresent() {

        try {
            Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static MainThreadSupport createInstance() {
        try {
            Class<?> impl = Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl");
            // Needs a public no-argument constructor; any failure here, including a wrong cast, is
            // caught below and yields null.
            AndroidComponents components = (AndroidComponents) impl.getConstructor().newInstance();
            return new MainThreadSupport(components.logger, components.defaultMainThreadSupport) {};
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isLooperPresent() {

        try {
            final Class<?> looperClass = Class.forName("android.os.Looper");
            final Method method = looperClass.getDeclaredMethod("getMainLooper");
            // Passing null as the receiver works only for a static method; a null looper counts as
            // absent.
            final Object mainLooper = method.invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }

    }

}
