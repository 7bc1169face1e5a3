/*
 * Leanback child-selection listener that only forwards each selection to the base class and adds
 * no behaviour of its own.
 */
package com.alletec.player.activities

import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView

class ChannelScrollListener : OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(parent: RecyclerView, child: RecyclerView.ViewHolder?, position: Int, subposition: Int) {
        super.onChildViewHolderSelected(parent, child, position, subposition)
    }
}
