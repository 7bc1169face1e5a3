/*
 * An empty immutable list multimap with one shared INSTANCE; readResolve swaps any deserialized
 * copy for that INSTANCE, so deserializing never produces a second empty multimap.
 */
package io.app.neun;

import java.util.Collection;

@ElementTypesAreNonnullByDefault
@GwtCompatible(serializable = true)
public class EmptyMultimap extends ImmutableListMultimap<Object, Object> {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();
    private static final long serialVersionUID = 0;

    public EmptyMultimap() {
        super(ImmutableMap.of(), 0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public ImmutableMap<Object, Collection<Object>> asMap() {
        return super.asMap();
    }
}
