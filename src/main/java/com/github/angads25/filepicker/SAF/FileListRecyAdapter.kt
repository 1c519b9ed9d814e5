/*
 * Binds FileListItem rows into RecyclerView rows for a file picker, each with a folder or file
 * icon, a name, a parent-directory label or last-edit stamp, and a checkbox. Checkbox changes
 * update the item's isMarked and the shared MarkedItemList, then call NotifyItemChecked, while row
 * taps pass the position and item to the click listener. Both listeners are optional and are set
 * through the setters. listItems is read on every bind and count, so callers must notify the
 * adapter after changing it.
 */
package com.github.angads25.filepicker.SAF

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.filepicker.R
import com.github.angads25.filepicker.controller.NotifyItemChecked
import com.github.angads25.filepicker.model.DialogProperties
import com.github.angads25.filepicker.model.FileListItem
import com.github.angads25.filepicker.model.MarkedItemList
import com.github.angads25.filepicker.widget.MaterialCheckbox
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileListRecyAdapter(//Adapter implementation
    var context: Context,
    var listItems: ArrayList<FileListItem>,
    var properties: DialogProperties //Dialog Properties.
) : RecyclerView.Adapter<FileListRecyAdapter.FileHolder>() {

    /**
     * Both stay null until their setters run, and the ?. calls below then do nothing.
     */
    private var notifyItemChecked: NotifyItemChecked? = null
    private var onItemClickListener: onItemClickListener? = null

    //Method to create viewHolder
    //Overriden method to create a view holder from recyler view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
        // With a null parent, the item layout's root layout params are not applied to the row.
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_file_list_item, null)
        return FileHolder(v)
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(23)
    override fun onBindViewHolder(holder: FileHolder, i: Int) {
        val item = listItems[i]
        if (item.isDirectory) {
            holder.type_icon.setImageResource(R.mipmap.ic_type_folder)
            // API 23 added the theme-aware getColor overload, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 23)
                holder.type_icon.setColorFilter(
                    context.resources.getColor(R.color.colorPrimary, context.theme)
                )
            else
                holder.type_icon.setColorFilter(
                    context.resources.getColor(R.color.colorPrimary)
                )
            // selection_type 0 hides directory checkboxes and 1 hides file checkboxes, while any
            // other value shows both.
            if (properties.selection_type == 0) {
                holder.fmark.visibility = View.INVISIBLE
            } else {
                holder.fmark.visibility = View.VISIBLE
            }
        } else {
            holder.type_icon.setImageResource(R.mipmap.ic_type_file)
            if (Build.VERSION.SDK_INT >= 23)
                holder.type_icon.setColorFilter(
                    context.resources.getColor(R.color.colorAccent, context.theme)
                )
            else
                holder.type_icon.setColorFilter(
                    context.resources.getColor(R.color.colorAccent)

                )
            if (properties.selection_type == 1) {
                holder.fmark.visibility = View.INVISIBLE
            } else {
                holder.fmark.visibility = View.VISIBLE
            }
        }
        if (item.filename != null) {
            holder.type_icon.contentDescription = item.filename
            holder.name.text = item.filename
            // Formatters are built on each bind in the default locale and give day/month/year plus
            // a 12-hour time with an AM/PM marker.
            val mSDF = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val mSTF = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            val date = Date(item.time)
            // Only the first row whose name starts with the parent-dir label counts as the parent
            // entry, and the same test hides its checkbox below.
            if (i == 0 && item.filename.startsWith(context.getString(R.string.label_parent_dir))) {
                holder.type.setText(R.string.label_parent_directory)
            } else {
                holder.type.text =
                    (context.getString(R.string.last_edit)
                            + mSDF.format(date) + ", " + mSTF.format(date))
            }
            if (holder.fmark.visibility == View.VISIBLE) {
                if (i == 0 && item.filename.startsWith(context.getString(R.string.label_parent_dir))) {
                    holder.fmark.visibility = View.INVISIBLE
                }
                // Checked state comes from MarkedItemList by location, so a recycled holder shows
                // the selection held there rather than the previous row's state.
                if (MarkedItemList.hasItem(item.location)) {
                    holder.fmark.isChecked = true
                } else {
                    holder.fmark.isChecked = false
                }
            }
        }
        // A null name gets a placeholder, and neither the date line nor the checkbox state is set
        // for it.
        if (item.filename == null) {
            holder.name.text = "Unknown file"
        }
        // The listener is replaced on every bind so it acts on the item now shown. selection_mode
        // 1 adds to the marked list, and other modes go through addSingleFile. Unchecking removes
        // the item by location.
        holder.fmark.setOnCheckedChangedListener { _, isChecked ->
            item.isMarked = isChecked
            if (item.isMarked) {
                if (properties.selection_mode == 1) {
                    MarkedItemList.addSelectedItem(item)
                } else {
                    MarkedItemList.addSingleFile(item)
                }
            } else {
                MarkedItemList.removeSelectedItem(item.location)
            }
            notifyItemChecked?.notifyCheckBoxIsClicked()
        }
        // Position i is captured at bind time and stays as bound until the row is rebound.
        holder.view.setOnClickListener { onItemClickListener?.onClick(i, item) }

    }

    //OVerriden method to deifne the size of list. Size is defined by listItem length.
    override fun getItemCount() = listItems.size

    fun setNotifyItemCheckedListener(notifyItemChecked: NotifyItemChecked?) {
        this.notifyItemChecked = notifyItemChecked
    }

    fun setOnClickItemListener(onItemClickListener: onItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class FileHolder(//View holder class for Recyler view
        var view: View
    ) : RecyclerView.ViewHolder(view) {
        var type_icon = view.findViewById<ImageView>(R.id.image_type)
        var name = view.findViewById<TextView>(R.id.fname)
        var type = view.findViewById<TextView>(R.id.ftype)
        var fmark = view.findViewById<MaterialCheckbox>(R.id.file_mark)

    }

}
