/*
 * Keeps a list of BatchProgressModel rows, inflates one item layout per row and passes each row,
 * together with the current listener, to BatchItemViewHolder.bind. The clickable flag is fixed at
 * construction and given to every holder. setItems replaces the contents and redraws all rows.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.fzmab.R

class BatchProgressAdapter(@JvmField val clickable:Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun onToggle (enabled:Boolean, name:String)
        fun onItemClicked(itemId:Int, title:String, progress:Int, label:String)
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Entries are copied into the adapter's own list, so later changes to the argument list do not
     * show here; passing the adapter's own items list empties it before the copy.
     */
    fun setItems(items:ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(v, clickable)
    }
    fun setListener(listener:Listener){
        this.listener = listener
    }
}
