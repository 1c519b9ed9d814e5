/*
 * Shows a dialog that lists the contents of a Storage Access Framework folder, lets the user mark
 * entries and returns their paths to a listener. newInstance passes in the DialogProperties and an
 * onFilePickerListener. onCreateView looks up the views, and initviews wires the buttons, builds a
 * FileListRecyAdapter over internalList and loads the starting folder through
 * Utility.prepareFileListEntries. Which entries are selected is held in the shared MarkedItemList:
 * the checked listener counts it and the select button reads its paths. Opening a folder refills
 * the same list in place. Change folder releases the persisted tree permissions and clears the
 * saved folder settings before it hands control back to the listener.
 */
package com.github.angads25.filepicker.SAF

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.anggrayudi.storage.extension.isExternalStorageDocument
import com.anggrayudi.storage.file.getAbsolutePath
import com.github.angads25.filepicker.R
import com.github.angads25.filepicker.controller.DialogSelectionListener
import com.github.angads25.filepicker.model.DialogProperties
import com.github.angads25.filepicker.model.FileListItem
import com.github.angads25.filepicker.model.MarkedItemList
import com.github.angads25.filepicker.utils.ExtensionFilter
import com.github.angads25.filepicker.utils.Utility

import java.io.File

import kotlinx.coroutines.launch

/**
 * Class for handling creation and callbacks of Dialog.
 */
class FilePickerSAF : DialogFragment() {

    /**
     * Holds the starting documentFile and selection_mode. Code below dereferences it with !!, so
     * setParams must run before the view is built.
     */
    private var props: DialogProperties? = null
    /**
     * Gets the marked paths when the user presses select; if it is null, the press just closes the
     * dialog.
     */
    private var callbacks: DialogSelectionListener? = null
    private var mFileListAdapter: FileListRecyAdapter? = null
    private var fileList: RecyclerView? = null
    private var select: Button? = null
    private var cancel: Button? = null
    private var changefolder: Button? = null
    private var dname: TextView? = null
    private var title: TextView? = null
    private var dir_path: TextView? = null
    private var titleStr: String? = null
    private var filter: ExtensionFilter? = null
    private var positiveBtnNameStr: String? = null
    private var negativeBtnNameStr: String? = null
    /**
     * The adapter is given this list object at creation, so later steps clear it and add to it in
     * place rather than replacing it before the adapter exists.
     */
    private var internalList: ArrayList<FileListItem>? = null
    /**
     * Receives onChangeFolder; it is dereferenced with !!, so change folder needs a listener set
     * through setParams.
     */
    private var onfilepickerlistener:onFilePickerListener?= null
    private var loading: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system re-creates has no params (see setParams): it closes before it shows.
        if (props == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing container as the root makes the inflater attach the layout to it and return that
        // root.
        val view = inflater.inflate(R.layout.dialog_main,container)
        // The view lookups run on the view's lifecycleScope, on the UI thread; initviews then moves
        // the UI work onto the activity's lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launch {
            fileList = view?.findViewById(R.id.fileList)
            select = view?.findViewById(R.id.select)
            dname = view?.findViewById(R.id.dname)
            title = view?.findViewById(R.id.title)
            dir_path = view?.findViewById(R.id.dir_path)
            changefolder = view?.findViewById(R.id.changefolder)
            cancel = view?.findViewById(R.id.cancel)
            loading  = view?.findViewById(R.id.loading)
            initviews()
        }
        return view
    }

    /**
     * Runs once per view creation, after the view fields are found. It starts with a fresh
     * internalList and keeps the spinner visible until the first load reports back or no document
     * is set.
     */
    private fun initviews()
    {
        internalList = ArrayList()
        loading?.visibility = View.VISIBLE
        // The work runs on the activity's scope, so it is tied to the activity's lifecycle rather
        // than to this fragment's view.
        activity?.lifecycleScope?.launch() {
            filter = ExtensionFilter(props)
            // Selections in MarkedItemList can outlast a dialog, so the button starts disabled
            // only when nothing is marked.
            if(MarkedItemList.getFileCount() == 0)
            {
                select?.isEnabled = false
                val color =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requireContext().
                    resources.getColor(R.color.colorAccent, requireContext().theme)
                    else requireContext().resources.getColor(R.color.colorAccent)
                // An alpha of 128 out of 255 draws the accent colour at about half opacity, which
                // marks the button as disabled.
                select?.setTextColor(Color.argb(128, Color.red(color), Color.green(color), Color.blue(color)))
            }
            if (negativeBtnNameStr != null) cancel?.text = negativeBtnNameStr
            // The selected paths are read when the button is pressed, so any changes made in the
            // adapter up to that moment are included.
            select!!.setOnClickListener {
                val paths = MarkedItemList.getSelectedPaths()
                callbacks?.onSelectedFilePaths(paths)
                dismiss()
            }

            cancel?.setOnClickListener { dismiss() }

            // Resets the chosen storage so that the caller can ask for a new folder.
            changefolder?.setOnClickListener {
                val contentResolver = requireContext().contentResolver
                // Only grants that have both read and write access on external storage documents
                // are released; any other persisted grants stay in place.
                val persistedUriPermissions = contentResolver.persistedUriPermissions.filter {
                    it.isReadPermission && it.isWritePermission && it.uri.isExternalStorageDocument
                }
                persistedUriPermissions.map { it.uri }.forEach {
                    contentResolver.releasePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                // The three keys are set to null in the "Config" preferences, each with its own
                // edit and apply.
                val sharedpref = context?.getSharedPreferences("Config",Context.MODE_PRIVATE)
                sharedpref?.edit()?.putString("folderpath",null)?.apply()
                sharedpref?.edit()?.putString("storageid",null)?.apply()
                sharedpref?.edit()?.putString("binpath",null)?.apply()
                onfilepickerlistener!!.onChangeFolder()
                dismiss()
            }
            // The adapter keeps the internalList reference and props, and it fires the checked
            // listener registered below.
            mFileListAdapter = FileListRecyAdapter(requireContext(),internalList!!,props!!)

            // Runs on every check change. For example, with the label "Select" and 3 marked files
            // the button is enabled in full colour and reads "Select (3) "; at 0 it is disabled,
            // dimmed and shows the plain label.
            mFileListAdapter?.setNotifyItemCheckedListener {
                if (positiveBtnNameStr == null)
                    positiveBtnNameStr = context?.resources?.getString(R.string.choose_button_label)
                val fileCount = MarkedItemList.getFileCount()
                if (fileCount == 0) {
                    select!!.isEnabled = false
                    val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        requireContext().resources.getColor(R.color.colorAccent, requireContext().theme)
                        else requireContext().resources.getColor(R.color.colorAccent)
                    select!!.setTextColor(Color.argb(128, Color.red(color), Color.green(color), Color.blue(color)))
                    select!!.text = positiveBtnNameStr
                } else {
                    select!!.isEnabled = true
                    val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        requireContext().resources.getColor(R.color.colorAccent, requireContext().theme)
                        else requireContext().resources.getColor(R.color.colorAccent)
                    select!!.setTextColor(color)
                    select!!.text = "$positiveBtnNameStr ($fileCount) "
                }
                // single selection mode: refresh so only one item stays checked
                if(props!!.selection_mode == 0)
                    mFileListAdapter?.notifyDataSetChanged()
            }
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            fileList?.layoutManager = linearLayoutManager
            fileList?.adapter = mFileListAdapter
            setTitle()
            if (positiveBtnNameStr == null)
                positiveBtnNameStr = requireContext().resources.getString(R.string.choose_button_label)
            select!!.text = positiveBtnNameStr

            // The starting folder comes from props. If it is null the list stays empty and only
            // the spinner is hidden.
            val dp = props!!.documentFile
            Log.d("thedocumentfile:::",props!!.documentFile.toString())
            internalList!!.clear()
            if (dp != null) {
                // Puts the starting folder itself in as the first entry, unless it is not a
                // directory or its name is "0".
                if (dp.isDirectory && dp.name != "0") {
                    val parentDir = FileListItem().apply {
                        filename = dp.name
                        setDirectory(true)
                        time = dp.lastModified()
                        documentFile = dp
                    }
                    internalList!!.add(parentDir)
                }

                Log.d("thelist:::",internalList.toString())
                dname!!.text = dp.name
                dir_path!!.text = dp.getAbsolutePath(requireContext())
                setTitle()
                loading?.visibility = View.VISIBLE
                // Loads the folder contents asynchronously. The click handler is installed only
                // once results arrive, so folders cannot be opened before the first load.
                Utility.prepareFileListEntries(internalList, dp, filter , object :
                    OnfileLoadListener {
                    override fun onResult(fileitemlist: ArrayList<FileListItem>) {
                        // The callback's list replaces internalList; later folder taps clear and
                        // refill whichever list this reference now holds.
                        internalList = fileitemlist
                        mFileListAdapter?.notifyDataSetChanged()
                        loading?.visibility = View.GONE
                        // Only entries that are directories and have a non-null location react to
                        // a tap; taps on files are left to the adapter's own checking.
                        mFileListAdapter?.setOnClickItemListener(object : onItemClickListener{
                            override fun onClick(i: Int, f: FileListItem) {
                                if (f.isDirectory && f.location != null) {
                                    val lastdir = File(f.location!!)
                                    dname!!.text = f.documentFile.name
                                    setTitle()
                                    dir_path!!.text = f.documentFile.getAbsolutePath(requireContext())
                                    internalList!!.clear()
                                    // Comparing absolute paths with the starting folder means the
                                    // parent entry is added only below the root, so the user
                                    // cannot navigate above it.
                                    if (f.documentFile.getAbsolutePath(requireContext()) != props!!.documentFile!!.getAbsolutePath(requireContext())) {
                                        val parentDir = FileListItem()
                                        parentDir.filename = requireContext().getString(R.string.label_parent_dir)
                                        parentDir.setDirectory(true)
                                        // Without a parent document the entry keeps only its
                                        // label, directory flag and time, and its location stays
                                        // unset.
                                        if(f.documentFile.parentFile != null){
                                            parentDir.documentFile = f.documentFile.parentFile!!
                                            parentDir.location = lastdir.parentFile.absolutePath
                                        }
                                        parentDir.time = lastdir.lastModified()
                                        internalList!!.add(parentDir)
                                    }
                                    // Unlike the first load, this overload returns the filled list
                                    // directly, and it is assigned back before the adapter is
                                    // refreshed.
                                    internalList = Utility.prepareFileListEntries(internalList, f.documentFile, filter)
                                    mFileListAdapter!!.notifyDataSetChanged()
                                }
                            }

                        })
                    }
                })
            } else
                loading?.visibility = View.GONE
        }
    }



    /**
     * Shows the title in place of the folder name when titleStr is set, and shows the folder name
     * otherwise. It does nothing until both views have been found.
     */
    internal fun setTitle() {
        val title = title
        val dname = dname
        if (title != null && dname != null) {
            if (titleStr != null) {
                if (title.visibility == View.INVISIBLE)
                    title.visibility = View.VISIBLE
                title.text = titleStr
                if (dname.visibility == View.VISIBLE)
                    dname.visibility = View.INVISIBLE
            } else {
                if (title.visibility == View.VISIBLE)
                    title.visibility = View.INVISIBLE
                if (dname.visibility == View.INVISIBLE)
                    dname.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The stored label is read when initviews runs and on each later check change. When it is
     * null, the choose_button_label string is used.
     */
    fun setPositiveBtnName(name: CharSequence?) {
        if (name != null)
            positiveBtnNameStr = name.toString()
        else
            positiveBtnNameStr = null
    }

    /**
     * Applied only when initviews runs, and only when it is not null; otherwise the layout's own
     * cancel text stays.
     */
    fun setNegativeBtnName(name: CharSequence?) {
        if (name != null)
            negativeBtnNameStr = name.toString()
        else
            negativeBtnNameStr = null
    }

    /**
     * Can be set at any time before select is pressed, because the listener is looked up at click
     * time.
     */
    fun setDialogSelectionListener(callbacks: DialogSelectionListener?) {
        this.callbacks = callbacks
    }

    /**
     * Both values live only in fields; a fragment re-created through the no-argument constructor
     * starts with them null, and onCreate closes it.
     */
    fun setParams(properties: DialogProperties,onfilepickerlistener: onFilePickerListener)
    {
        props = properties
        this.onfilepickerlistener = onfilepickerlistener
    }
    companion object {
        /**
         * Builds the dialog with its parameters already in place; a fragment made through the bare
         * constructor has none and closes itself in onCreate.
         */
        @JvmStatic
        fun newInstance(properties: DialogProperties, onfilepickerlistener: onFilePickerListener):FilePickerSAF{
            return FilePickerSAF().apply {
                setParams(properties,onfilepickerlistener)
            }
        }
    }
}
