/*
 * Implements Kotlin's Random by taking every draw from the java.util.Random returned by f(), which
 * subclasses supply.
 */
package v4;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bits) {
        // Keeps the requested number of upper bits of one full random int.
        return kotlin.random.RandomKt.takeUpperBits(f().nextInt(), bits);
    }

    @Override
    public int nextInt() {
        return f().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return f().nextInt(bound);
    }

    public abstract Random f();
}
