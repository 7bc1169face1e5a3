/*
 * Invoking it passes zero straight to the callback, in the caller's context.
 */
package io.app.neun

class  NotifySecondEmpty(
    private  val onCallback: (Int) -> Unit,
){
    suspend operator fun invoke(){
           onCallback(0)
    }
}
