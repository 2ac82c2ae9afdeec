/*
 * Binds one batch progress row, showing the name on a switch, the progress value on a bar and the
 * label as text, and reports user actions through an optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.george.fzmab.R

class BatchItemViewHolder(view:View, val clickable:Boolean) : RecyclerView.ViewHolder(view) {
    val name = view.findViewById<Switch>(R.id.name)!!
    val progress = view.findViewById<ProgressBar>(R.id.progress)!!
    val label = view.findViewById<TextView>(R.id.label)!!

    fun bind(item:BatchProgressModel, listener:BatchProgressAdapter.Listener?){
        name.text = item.name
        progress.progress = item.progress
        label.text = item.label
        name.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(isChecked, item.name) }
        // The clickable flag is fixed per holder at construction, and a row click reports all four
        // fields of the bound item.
        if (clickable) itemView.setOnClickListener { listener?.onItemClicked(item.id, item.name, item.progress, item.label) }
    }
}
