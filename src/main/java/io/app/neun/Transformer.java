/*
 * Generic single-method interface that maps a value to another value of the same type.
 */
package io.app.neun;

@cj2
@ib2(value = "Use Interners.new*Interner")
@bp4
@l34
public interface Transformer<E> {

	E transform(E value);
}
