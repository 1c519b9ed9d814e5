/*
 * Fills each compatibility list row from a pair, the first value being the device name and the
 * second the system version.
 */
package hh.nxloaderrb

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each row is inflated from the row_compatibilitydevice layout.
 */
class CompatibilityListAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.row_compatibilitydevice) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.devicename, item.first)
        holder.setText(R.id.systemversion, item.second)
    }
}
