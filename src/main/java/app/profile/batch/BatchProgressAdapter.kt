/*
 * Shows a list of BatchProgressModel rows: each row is inflated from one layout and bound by
 * BatchProgressViewHolder. The item and the current listener are handed over at bind time, and the
 * showDetails flag fixed at construction goes to every holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.andrea.ivvhn.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter constructor(private val showDetails: Boolean) :
        RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Listener {
        fun onSelectionChanged(isSelected: Boolean, courseName: String)
        fun onActionClicked(index: Int, courseName: String, progress: Int, accessStatus: String)
    }

    /**
     * Stays null until setListener runs, so rows bound before then receive null.
     */
    private var listener: Listener? = null
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Copies the entries, so later edits to the caller's list have no effect until setItems is
     * called again. It then rebinds every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = this.items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(this.items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)

        return BatchProgressViewHolder(itemView, showDetails)
    }

    /**
     * Only rows bound after this call get the new listener, because bind receives the reference at
     * binding time.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
