/*
 * Binds one BatchProgressModel into a list row, showing its course name on the checkbox and
 * progress and status in the details text, and forwards check changes and row clicks to an
 * optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.andrea.ivvhn.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

/**
 * showDetails is fixed for the holder's lifetime and decides on every bind whether the details
 * text is shown or removed from layout.
 */
class BatchProgressViewHolder constructor(itemView: View, private val showDetails: Boolean) :
        RecyclerView.ViewHolder(itemView) {

    private val course: CheckBox = itemView.requireViewById(R.id.cb_course)
    private val details: TextView = itemView.requireViewById(R.id.tv_details)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        course.text = item.courseName
        // For example, progress 40 with status "Active" gives "40% Active".
        details.text = "${item.progress}% ${item.accessStatus}"
        details.visibility = if (showDetails) View.VISIBLE else View.GONE
        // Each bind replaces the previous listener, so callbacks always report the most recently
        // bound item; a null listener drops the events.
        course.setOnCheckedChangeListener { _, isChecked ->
            listener?.onSelectionChanged(isChecked, item.courseName)
        }
        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound.
            listener?.onActionClicked(adapterPosition, item.courseName, item.progress, item.accessStatus)
        }
    }
}
