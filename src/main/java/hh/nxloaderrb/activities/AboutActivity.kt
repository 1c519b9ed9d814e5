/*
 * Builds the about screen. Its title is the second entry of the menu string array, its back
 * control acts like the back key, and tapping the author text opens the author web address through
 * a view intent.
 */
package hh.nxloaderrb.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import hh.nxloaderrb.R
import hh.nxloaderrb.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    private lateinit var binding:ActivityAboutBinding

    private var orauthorurl="https://github.com/example-author/NXLoader"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val options: Array<String> = resources.getStringArray(R.array.menu)

        // Index 1 needs the menu array to have at least two entries.
        binding.bartitle.text=options[1]

        binding.slidemenu.setOnClickListener {
            onBackPressed()
        }

        binding.orauthor.text=getString(R.string.orauthor, orauthorurl)
        binding.orauthor.setOnClickListener { openurl(orauthorurl) }

    }

    /**
     * With no app able to handle ACTION_VIEW for this address, startActivity throws instead of
     * opening anything.
     */
    fun openurl(url:String){
        val uri = Uri.parse(url)
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = uri
        startActivity(intent)
    }
}
