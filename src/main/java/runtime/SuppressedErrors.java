package runtime;

public final class SuppressedErrors extends SuppressedBase
{

    public static void addSuppressed(Throwable e, Throwable suppressed)
    {
        SuppressedBase.addSuppressed(e, suppressed);
    }
}
