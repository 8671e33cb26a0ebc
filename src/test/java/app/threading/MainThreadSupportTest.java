package app.threading;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On Android, the main thread support is built from EventBus's Android components. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadSupportTest {

    @Test
    public void isBuiltFromEventBusAndroidComponentsOnTheMainLooper() {
        assertTrue(MainThreadSupport.isAvailable());
        assertTrue(MainThreadSupport.getInstance().threadSupport.isMainThread());
    }
}
