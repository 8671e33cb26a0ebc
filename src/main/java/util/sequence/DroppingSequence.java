package util.sequence;

import kotlin.sequences.Sequence;

/**
 * Lazy sequence that can produce a sequence without its first elements.
 */
public interface DroppingSequence<T> extends Sequence<T> {
    Sequence<T> drop(int count);
}
