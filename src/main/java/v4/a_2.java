package v4;

import java.util.Random;

public abstract class a_2 extends c_2 {
    @Override
    public int b(int bits) {
        return d_2.e(f().nextInt(), bits);
    }

    @Override
    public int c() {
        return f().nextInt();
    }

    @Override
    public int d(int bound) {
        return f().nextInt(bound);
    }

    public abstract Random f();
}
