/*
 * When invoked, it calls the callback directly with zero in the caller's context.
 */
package io.app.neun

class  NotifyThirdEmpty(
    private  val onCallback: (Int) -> Unit,
){
    suspend operator fun invoke(){
           onCallback(0)
    }
}
