package app.signin;

import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A screen for a presenter to call: records each call, so a test can wait for the one it expects. */
final class ViewRecorder {
    private final LinkedBlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

    <T> T view(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered without recording. equals compares identity, and
            // the others get the identity hash.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
            }
            // args is null for a method without parameters. An empty array is stored instead, so
            // await can check its length.
            calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            return null;
        }));
    }

    /** Waits for the call named {@code name} (skipping others) and returns its first argument. */
    Object await(String name) throws InterruptedException {
        while (true) {
            // The 10-second limit applies to each call in turn, not to the whole wait. Calls
            // skipped on the way are dropped and can't be awaited later.
            Object[] call = calls.poll(10, TimeUnit.SECONDS);
            if (call == null) {
                throw new AssertionError("no call to " + name);
            }
            if (call[0].equals(name)) {
                Object[] args = (Object[]) call[1];
                return args.length == 0 ? null : args[0];
            }
        }
    }
}
