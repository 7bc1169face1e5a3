package io.nn.neun;

import android.content.Context;

public interface woa<T> extends rz4 {
   /**
    * The result has the same type T as resource, so one call's output can be passed back in as the
    * next resource.
    */
   @eu6
   rt8<T> a(@eu6 Context context, @eu6 rt8<T> resource, int width, int height);
}
