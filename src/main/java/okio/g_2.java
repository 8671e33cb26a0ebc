/*
 * Declares a byte sink that joins Sink with WritableByteChannel; nearly every write returns g_2 so
 * calls can chain, while g0, which takes a Source, returns a long.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public abstract interface g_2 extends Sink, WritableByteChannel {
    Buffer g();

    g_2 x0(ByteString byteString);

    g_2 write(byte[] source);

    g_2 write(byte[] source, int offset, int byteCount);

    g_2 e0(String str, int beginIndex, int endIndex);

    g_2 W(String string);

    long g0(Source source);

    g_2 Q();

    g_2 A();

    g_2 writeByte(int b);

    g_2 writeShort(int s);

    g_2 writeInt(int i);

    g_2 K0(long v);

    g_2 h0(long v);

    /**
     * Redeclared with no throws clause, so callers holding a g_2 need not catch a checked
     * exception from flush.
     */
    @Override
    void flush();
}
