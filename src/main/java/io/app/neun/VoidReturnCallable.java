/*
 * Acts as a reflection caller for a declaration that cannot be invoked, reporting no member, a
 * void return type and no parameters; INSTANCE is the shared instance.
 */
package io.app.neun;

import java.lang.reflect.Type;
import java.util.List;

public final class VoidReturnCallable implements ReflectionCaller {

    public static final VoidReturnCallable INSTANCE = new VoidReturnCallable();

    @Override
    public Object call(Object[] args) {
        // The args check runs before the throw; any call that gets past it always throws
        // UnsupportedOperationException.
        RuntimeChecks.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public Void getMember() {
        return null;
    }

    @Override
    public Type getReturnType() {
        Class cls = Void.TYPE;
        RuntimeChecks.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }

    @Override
    public List<Type> getParameterTypes() {
        return ListUtils.emptyList();
    }
}
