/*
 * Declares a byte source that joins Source with ReadableByteChannel. It adds typed reads of bytes,
 * shorts, ints, longs, byte arrays, strings and ByteStrings, along with skip, matching against
 * Options, and an InputStream view. Several of these reads declare EOFException for the case where
 * the input runs out.
 */
package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public abstract interface h_2 extends Source, ReadableByteChannel {
    Buffer g();

    boolean J();

    void N(Buffer sink, long byteCount) throws EOFException;

    long R() throws EOFException;

    String S(long byteCount) throws EOFException;

    InputStream N0();

    int P0(Options options);

    void I0(long byteCount);

    /**
     * Returns another h_2, so the same read methods are available on the peeked view.
     */
    h_2 peek();

    ByteString x(long byteCount) throws EOFException;

    /**
     * Decoding uses the Charset passed in by the caller rather than a fixed one.
     */
    String b0(Charset charset);

    ByteString i0() throws EOFException;

    String q0() throws EOFException;

    boolean Z(long offset, ByteString bytes);

    long P(ByteString bytes);

    long H(ByteString bytes);

    boolean m0(long byteCount);

    long M0() throws EOFException;

    byte[] E();

    byte[] t0(long byteCount);

    byte readByte();

    short readShort() throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    void skip(long byteCount);

    Buffer w();
}
