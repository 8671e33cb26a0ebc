package util.sequence;

/**
 * Lazy sequence that can produce a sequence without its first elements.
 */
public interface DroppingSequence<T> extends LazySequence<T> {
    LazySequence<T> drop(int count);
}
