/*
 * Public static entry points for lazy-sequence operations: each method forwards its arguments
 * unchanged to the SequenceOpsBase static method of the same name and returns that result, adding
 * no logic of its own.
 */
package util.sequence;

import java.util.List;

import app.functional.OneArgFunction;

public final class SequenceUtilsKt extends SequenceOpsBase {
    public static <T> Iterable<T> asIterable(LazySequence<? extends T> sequence) {
        return SequenceOpsBase.asIterable(sequence);
    }

    public static <T> LazySequence<T> subSequence(LazySequence<? extends T> sequence, int count) {
        return SequenceOpsBase.subSequence(sequence, count);
    }

    /**
     * The raw LazySequence and OneArgFunction types carry no type checks, and mask and marker
     * reach SequenceOpsBase exactly as given.
     */
    public static String joinToString(LazySequence sequence, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, OneArgFunction transform, int mask,
            Object marker) {
        return SequenceOpsBase.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform,
                mask, marker);
    }

    public static <T, R> LazySequence<R> map(LazySequence<? extends T> sequence,
            OneArgFunction<? super T, ? extends R> transform) {
        return SequenceOpsBase.map(sequence, transform);
    }

    public static <T> List<T> toList(LazySequence<? extends T> sequence) {
        return SequenceOpsBase.toList(sequence);
    }
}
