package runtime;

final class Versions
{
    private Versions()
    {
    }

    public static final Version getCurrentVersion()
    {
        return new Version(1, 5, 31);
    }

    static
    {
        new Versions();
    }
}
