package hh.nxloaderrb.Adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import hh.nxloaderrb.R

/**
 * Each item is one device row: name, system version, then an optional note in the third slot.
 */
class CompatibilityListAdapter: BaseQuickAdapter<ArrayList<String>, BaseViewHolder> (R.layout.row_compatibilitydevice, null) {
    override fun convert(holder: BaseViewHolder, item: ArrayList<String>) {
        holder.setText(R.id.devicename, item[0])
        holder.setText(R.id.systemversion, item[1])
        // Rows without a third field clear the note that a recycled row may still show.
        if(item.size>=3){
            holder.setText(R.id.note, item[2])
        } else holder.setText(R.id.note, "")
    }
}
