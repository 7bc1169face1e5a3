/*
 * A generic Glide Key subtype with one method mapping a Context, a Resource, a width and a height
 * to a Resource.
 */
package io.nn.neun;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface woa<T> extends Key {
   @NonNull
   Resource<T> a(@NonNull Context context, @NonNull Resource<T> resource, int width, int height);
}
