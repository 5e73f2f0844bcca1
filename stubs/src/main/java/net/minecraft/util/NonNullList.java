// Stand-in for Minecraft 1.16.5's NonNullList (stubs/, see README): a fixed-size list whose clear()
// fills it with its default again.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    /**
     * There is no null check on fill, unlike the game, which throws a NullPointerException; a null
     * fill then makes clear() throw.
     */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>(Arrays.asList((E[]) elements), fill);
    }

    public E get(int index) {
        return delegate.get(index);
    }

    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return delegate.set(index, element);
    }

    public int size() {
        return delegate.size();
    }

    public void clear() {
        for (int i = 0; i < size(); ++i) {
            set(i, defaultElement);
        }
    }
}
