/*
 * Downloads a plain-text compatibility list and shows it as a zoomable table, with a progress
 * indicator while the download is pending. onCreate first sets up the banner ads. It then wires
 * the back control and starts the request. OkHttp delivers the result on a background thread.
 * Failures and HTTP error codes both end in one handler that hides the progress and shows a toast.
 * A successful body becomes one table row per line, split on colons into device, system and an
 * optional note.
 */
package hh.nxloaderrb.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bin.david.form.data.column.Column
import com.bin.david.form.data.table.TableData

import hh.nxloaderrb.R
import hh.nxloaderrb.ads.AdsUtil
import hh.nxloaderrb.base.Global
import hh.nxloaderrb.customviews.ComDevice
import hh.nxloaderrb.databinding.ActivityCompatibilitylistBinding

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 显示兼容列表的Activity
 *
 */
class CompatiilitydevicelistActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCompatibilitylistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCompatibilitylistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initads()
        initdata()
    }

    fun initads(){
        // Index 2 is passed unchanged to AdsUtil.
        AdsUtil().initBannerAds(this, binding.adViewcontainer, 2)
    }

    fun initdata(){
        binding.slidemenu.setOnClickListener {
            onBackPressed()
        }
        readonlinelisttoview()
    }

    //读取在线列表并显示到表格
    private fun readonlinelisttoview(){
        val client = OkHttpClient()
        val request: Request = Request.Builder()
            .url(Global.compatibilitylisturl)
            .build()

        // The progress indicator stays visible until the failure toast or the filled table hides
        // it.
        binding.loadingprogress.visibility=View.VISIBLE
        // enqueue returns at once, and both callbacks run off the main thread, so every view
        // change below goes through runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // No list: the progress stops and a message says why.
                runOnUiThread {
                    binding.loadingprogress.visibility=View.GONE
                    Toast.makeText(this@CompatiilitydevicelistActivity, getString(R.string.listloadfailed, e.message), Toast.LENGTH_LONG).show()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // An error page is no list.
                if (!response.isSuccessful) {
                    response.close()
                    // Reusing onFailure sends an error status through the same toast, for example
                    // "HTTP 404".
                    onFailure(call, IOException("HTTP ${response.code}"))
                    return
                }
                // string() reads the whole body and closes it, and lines() splits on both \n and
                // \r\n line ends.
                setupTable(ArrayList(response.body!!.string().lines()))
            }

        })
    }

    private fun setupTable(complist:ArrayList<String>){
        val complistdata=ArrayList<ComDevice>().apply {
            complist.forEach {s->
                val deviceinfoarray=s.split(":")
                // A line without both device and system, such as a blank one or the empty one after a
                // final line break, is no row.
                if (deviceinfoarray.size<2) return@forEach
                // "Phone X:Android 12:ok" gives the note "ok", and "Phone X:Android 12" gives an
                // empty note; any colons after the third field cut the note short.
                val note= if(deviceinfoarray.size>2) deviceinfoarray[2] else ""
                val device=ComDevice(device = deviceinfoarray[0], system = deviceinfoarray[1], note = note)
                add(device)
            }
        }

        val colDevice= Column<Any>(getString(R.string.devicetitle), "Device")
        val colSystem= Column<Any>(getString(R.string.systemversiontitle), "System")
        val colNote= Column<Any>(getString(R.string.note), "Note")

        // The columns show in the order given.
        val tabledata= TableData<Any>(getString(R.string.compatibilitylisttitle), complistdata, colDevice, colSystem, colNote)

        // setupTable is called from the network callback, so the table is attached on the UI
        // thread.
        runOnUiThread{
            // Fixing the device column keeps it in view while the other columns scroll sideways.
            colDevice.setFixed(true)
            binding.table.setZoom(true)
            binding.table.tableData=tabledata
            binding.loadingprogress.visibility=View.GONE
        }
    }
}
