package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public abstract interface h_2 extends d0_2, ReadableByteChannel {
    f_2 g();

    boolean J();

    void N(f_2 sink, long byteCount) throws EOFException;

    long R() throws EOFException;

    String S(long byteCount) throws EOFException;

    InputStream N0();

    int P0(t_2 options);

    void I0(long byteCount);

    h_2 peek();

    i_2 x(long byteCount) throws EOFException;

    String b0(Charset charset);

    i_2 i0() throws EOFException;

    String q0() throws EOFException;

    boolean Z(long offset, i_2 bytes);

    long P(i_2 bytes);

    long H(i_2 bytes);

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

    f_2 w();
}
