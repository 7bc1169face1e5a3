/*
 * Calls the callback with zero when invoked, in the caller's context.
 */
package io.app.neun

class  NotifyFirstEmpty(
    private  val onCallback: (Int) -> Unit,
){
    suspend operator fun invoke(){
           onCallback(0)
    }
}
